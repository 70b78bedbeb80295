// Stand-in for kotlinx's default dispatcher type under its obfuscated name G4.e_2: hands every task
// on to the real dispatcher it holds (z4.D_2.a holds Dispatchers.Default).
package G4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 extends z4.r {
    public final CoroutineDispatcher q;

    public e_2(CoroutineDispatcher q) {
        this.q = q;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return q.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        q.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        q.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return q.toString();
    }
}
