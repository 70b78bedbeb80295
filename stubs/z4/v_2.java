// Stand-in for kotlinx's CoroutineScope under its obfuscated name z4.v_2: a kotlinx.coroutines.CoroutineScope.
// The coroutines that x_2.t launches and the scopes x_2.a makes are z4.v_2s, so a suspend lambda's
// create((z4.v_2) receiver, ...) takes them; of() hands a scope made elsewhere (a Kotlin launch, a
// Compose effect) to such code as an E4.c_2 over the same context.
package z4;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {

    /** Returns the scope itself when it is a z4.v_2, else a scope over its context under this name. */
    static v_2 of(Object scope) {
        if (scope == null || scope instanceof v_2) {
            return (v_2) scope;
        }
        return new E4.c_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }
}
