package app.ui.main;

/** Effect of the welcome screen: focuses its "Add playlist" button whenever the focus tick changes. */
public final class WelcomeFocusEffect extends l4.i_2 implements r4.e_2 {
    public final b0.q_2 buttonFocus;

    public WelcomeFocusEffect(b0.q_2 buttonFocus, j4.d_2 continuation) {
        super(2, continuation);
        this.buttonFocus = buttonFocus;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new WelcomeFocusEffect(this.buttonFocus, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WelcomeFocusEffect) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        // A request that fails (no attached node holds the requester) is ignored.
        try {
            this.buttonFocus.b();
        } catch (Throwable e) {
        }
        return f4.n_2.a;
    }
}
