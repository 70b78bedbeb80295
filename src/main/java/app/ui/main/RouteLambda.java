package app.ui.main;

/** Effect of the option selector: once the list is composed, it takes the focus. */
public final class RouteLambda extends l4.i_2 implements r4.e_2 {
    public final b0.q_2 focusRequester;

    public RouteLambda(b0.q_2 focusRequester, j4.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new RouteLambda(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteLambda) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        // A request that fails (no attached node holds the requester) is ignored.
        try {
            this.focusRequester.b();
        } catch (Throwable e) {
        }
        return f4.n_2.a;
    }
}
