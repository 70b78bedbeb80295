// Stand-in for kotlinx's internal ScopeCoroutine under its obfuscated name E4.r: a real
// kotlinx.coroutines.internal.ScopeCoroutine; Y is makeCompletingOnce.
package E4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r extends kotlinx.coroutines.internal.ScopeCoroutine {
    public r(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    public final Object Y(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
