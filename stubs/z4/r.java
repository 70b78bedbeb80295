// Stand-in for kotlinx's CoroutineDispatcher under its obfuscated name z4.r: a
// kotlinx.coroutines.CoroutineDispatcher; m0 is isDispatchNeeded and k0 is dispatch.
package z4;

import kotlin.coroutines.CoroutineContext;

public abstract class r extends kotlinx.coroutines.CoroutineDispatcher {
    public final boolean m0(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    public final void k0(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
