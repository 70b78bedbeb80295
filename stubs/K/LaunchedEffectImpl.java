// Part of the Compose runtime stand-in: the remembered object of LaunchedEffect. It launches the block on
// the composition's main-thread scope when remembered and cancels it when its group leaves or its key
// changes.
package K;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class LaunchedEffectImpl implements RememberObserver {
    private final Composition composition;
    private final Function2 block;
    private Job job;

    LaunchedEffectImpl(Composition composition, Function2 block) {
        this.composition = composition;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = z4.x_2.t(composition.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block, 0);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
