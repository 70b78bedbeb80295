package livetv;

/**
 * Idle timer of the guide: keyed on the focus trigger that every key press bumps, so each key
 * restarts it; after 15 seconds without a key, onGuide closes the guide.
 */
public final class o_2 extends l4.i_2 implements r4.e_2 {
    public int label;
    public final r4.a_2 onGuide;

    public o_2(r4.a_2 onGuide, j4.d_2 continuation) {
        super(2, continuation);
        this.onGuide = onGuide;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new o_2(this.onGuide, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((o_2) create(obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.f0(obj);
        if (this.label == 0) {
            this.label = 1;
            if (app.channels2.DelayedRefreshKt.scheduleRefresh((kotlin.jvm.functions.Function0) this.onGuide, this) == suspended) {
                return suspended;
            }
        }
        return f4.n_2.a;
    }
}
