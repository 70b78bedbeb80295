/*
 * A coroutine body run as a state machine over label: it snaps progress to 0, then animates it to
 * 1, and returns the suspended marker whenever either call suspends, so it can resume at the saved
 * label. create makes a fresh copy bound to the same progress and key for each launch, and invoke
 * builds that copy and starts it with the continuation it is given.
 */
package app.keypad;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of AnimatedModifierFactory, rerun when key changes: restarts the animation value at 0 and runs it to 1. */
public final class EffectLambda extends l4.i_2 implements r4.e_2 {
    public int label;
    public final n.d_2 progress;
    public final int key;

    public EffectLambda(n.d_2 progress, int key, j4.d_2 continuation) {
        super(2, continuation);
        this.progress = progress;
        this.key = key;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new EffectLambda(this.progress, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EffectLambda) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run, 1 resumes after snapTo and 2 resumes after animateTo; any
        // other value means resume came before invoke.
        switch (this.label) {
            case 0:
                a.a_2.f0(obj);
                // The label is set before the call, so a resume after a suspended snapTo lands in
                // case 1.
                this.label = 1;
                if (this.progress.snapTo(Float.valueOf(0.0F), this) == suspended) {
                    return suspended;
                }
            // Case 0 falls through to here when snapTo finishes without suspending, so the
            // animation then starts in the same run.
            case 1:
                if (this.label == 1) {
                    a.a_2.f0(obj);
                }
                this.label = 2;
                if (this.progress.animateTo(Float.valueOf(1.0F), null, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                a.a_2.f0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return f4.n_2.a;
    }
}
