// Stand-in for kotlinx's CoroutineExceptionHandler.Key under its obfuscated name z4.s_2: q is the real key.
package z4;

import kotlin.coroutines.CoroutineContext;

public final class s_2 {
    public static final CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> q =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private s_2() {
    }
}
