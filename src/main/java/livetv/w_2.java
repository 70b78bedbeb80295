package livetv;

import K.d0_2;

/**
 * Hides the player's INFO panel five seconds after it was shown; keyed on the mode and the info
 * trigger, so showing it again restarts the wait.
 */
public final class w_2 extends l4.i_2 implements r4.e_2 {
    public int label;
    public final d0_2 mode;

    public w_2(d0_2 mode, j4.d_2 continuation) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new w_2(this.mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((w_2) create(obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.f0(obj);
        if (this.label == 0) {
            this.label = 1;
            if (app.channels2.InfoHideTimerKt.hideInfoPanelAfterDelay(this.mode, this) == suspended) {
                return suspended;
            }
        }
        return f4.n_2.a;
    }
}
