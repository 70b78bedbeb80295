// Stand-in for kotlinx's DisposableHandle under its obfuscated name z4.F: a
// kotlinx.coroutines.DisposableHandle whose dispose is a().
package z4;

public interface F extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
