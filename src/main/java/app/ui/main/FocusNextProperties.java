package app.ui.main;

/** focusProperties block of the form's last row: the next focus goes to the given requester (the submit button). */
public final class FocusNextProperties implements r4.c_2 {
    public final b0.q_2 focusRequester;
    public final int kind;

    public FocusNextProperties(b0.q_2 focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        b0.l_2 properties = (b0.l_2) p1;
        s4.k_2.e(properties, "$this$focusProperties");
        properties.e(this.focusRequester);
        return f4.n_2.a;
    }
}
