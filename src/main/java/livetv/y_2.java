/*
 * Runs the number-switch step as a resumable coroutine body. invoke builds a fresh instance
 * through create, which copies every captured field onto a new continuation, then starts
 * invokeSuspend with the unit value. invokeSuspend calls switchChannelByNumber at most once per
 * instance and hands back the suspended marker when that call suspends. On resumption it returns
 * unit.
 */
package livetv;

import K.d0_2;
import K.i0_2;

import app.channels2.ChannelListViewModel;

/**
 * Number entry on the player: keyed on the typed digits; after a short wait the typed number is
 * tuned (and the INFO panel shown) or "No channel with that number" is hinted, and the input cleared.
 */
public final class y_2 extends l4.i_2 implements r4.e_2 {
    public int label;
    public final r4.e_2 onTune;
    public final r4.c_2 onHint;
    public final d0_2 numberInput;
    public final ChannelListViewModel viewModel;
    public final d0_2 mode;
    public final i0_2 infoTrigger;

    public y_2(r4.e_2 onTune, r4.c_2 onHint, d0_2 numberInput, ChannelListViewModel viewModel, d0_2 mode,
            i0_2 infoTrigger, j4.d_2 continuation) {
        super(2, continuation);
        this.onTune = onTune;
        this.onHint = onHint;
        this.numberInput = numberInput;
        this.viewModel = viewModel;
        this.mode = mode;
        this.infoTrigger = infoTrigger;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new y_2(this.onTune, this.onHint, this.numberInput, this.viewModel, this.mode, this.infoTrigger,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((y_2) create(obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.f0(obj);
        if (this.label == 0) {
            // The label moves to 1 before the call. A resume after suspension then skips straight
            // to the return instead of running the switch a second time.
            this.label = 1;
            // The casts pass the tune and hint callbacks on as Kotlin function types. The digits,
            // mode and info trigger state go on unchanged, together with this instance as the
            // continuation.
            if (app.channels2.ChannelNumberSwitchKt.switchChannelByNumber((kotlin.jvm.functions.Function2) this.onTune,
                    (kotlin.jvm.functions.Function1) this.onHint, this.numberInput,
                    this.viewModel, this.mode, this.infoTrigger, this) == suspended) {
                return suspended;
            }
        }
        return f4.n_2.a;
    }
}
