package dialogs;

/**
 * Focus effect of the input dialog: the text field takes focus when the dialog appears (the soft
 * keyboard comes with the focus).
 */
public final class j_2 extends l4.i_2 implements r4.e_2 {
    public final b0.q_2 fieldFocus;
    public final w0.R0_2 keyboard;

    public j_2(b0.q_2 fieldFocus, w0.R0_2 keyboard, j4.d_2 continuation) {
        super(2, continuation);
        this.fieldFocus = fieldFocus;
        this.keyboard = keyboard;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new j_2(this.fieldFocus, this.keyboard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((j_2) create(obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        requestFocus(this.fieldFocus);
        return f4.n_2.a;
    }

    /** Requests focus; a target not placed yet fails and is ignored. */
    private static void requestFocus(b0.q_2 focusRequester) {
        try {
            focusRequester.b();
        } catch (Throwable e) {
            // nothing to focus yet
        }
    }
}
