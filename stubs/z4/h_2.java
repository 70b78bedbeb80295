// Stand-in for kotlinx's CancellableContinuationImpl under its obfuscated name z4.h_2: a real
// kotlinx.coroutines.CancellableContinuationImpl. b parks it in a channel cell (the cell is cleared
// on cancellation), i resumes with an onCancellation handler, q is getResult, A releases a claim.
package z4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends CancellableContinuationImpl implements g_2, t0_2 {
    /** mode is kotlinx's resume mode; 1 is MODE_CANCELLABLE. */
    public h_2(Continuation delegate, int mode) {
        super(delegate, mode);
    }

    @Override
    public final void b(E4.s_2 segment, int index) {
        invokeOnCancellation(cause -> {
            segment.a(index, (Throwable) cause, getContext());
            return Unit.INSTANCE;
        });
    }

    public final void A() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    /** The handler gets the context as a j4.i_2, as the callers' handlers expect. */
    public final void i(Object value, r4.f_2 onCancellation) {
        Function3 handler = onCancellation == null ? null
                : (Function3) (cause, v, context) -> onCancellation.g(cause, v, j4.i_2.of(context));
        resume(value, handler);
    }

    public final Object q() {
        return getResult();
    }
}
