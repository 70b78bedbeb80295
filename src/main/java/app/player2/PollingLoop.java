package app.player2;

/**
 * The refresh loop of a playing file: saves the playback position every 15 seconds, the first time
 * 15 seconds in, until its job is cancelled.
 */
public final class PollingLoop extends l4.i_2 implements r4.e_2 {
    public int label;
    public final PlayerViewModel viewModel;

    public PollingLoop(PlayerViewModel viewModel, j4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new PollingLoop(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PollingLoop) create(obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.f0(obj);
        // Label 1 means a delay has just finished, so its save comes before the next delay.
        if (this.label == 1) {
            this.viewModel.savePlaybackPosition();
        }
        while (true) {
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(15000L, this) == suspended) {
                return suspended;
            }
            this.viewModel.savePlaybackPosition();
        }
    }
}
