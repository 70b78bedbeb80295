// Stand-in for kotlin's () -> Unit under the invented name callbacks.CloseCallback (awaitClose's block):
// a kotlin.jvm.functions.Function0.
package callbacks;

public interface CloseCallback extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
