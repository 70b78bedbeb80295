package app.player2;

/**
 * The options panel's effect, keyed on the open page and the stream info flag: while the stream
 * info dialog is hidden, the list of the page takes the focus.
 */
public final class VisibilityEffect extends l4.i_2 implements r4.e_2 {
    public final b0.q_2 focusRequester;
    public final K.d0_2 infoVisible;

    public VisibilityEffect(b0.q_2 focusRequester, K.d0_2 infoVisible, j4.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.infoVisible = infoVisible;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new VisibilityEffect(this.focusRequester, this.infoVisible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityEffect) create(obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        if (!(Boolean) this.infoVisible.getValue()) {
            // A list not placed yet has no focus target; the request then fails and is ignored.
            try {
                this.focusRequester.b();
            } catch (IllegalStateException e) {
                // nothing to focus yet
            }
        }
        return f4.n_2.a;
    }
}
