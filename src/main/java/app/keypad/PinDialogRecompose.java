package app.keypad;

/** Restart lambda of PinScreenKt.showPinDialog with its arguments. */
public final class PinDialogRecompose implements r4.e_2 {
    public final String title;
    public final r4.c_2 onSubmit;
    public final r4.a_2 onDismiss;
    public final String subtitle;
    public final String errorText;
    public final int changed;
    public final int defaults;

    public PinDialogRecompose(String title, r4.c_2 onSubmit, r4.a_2 onDismiss, String subtitle, String errorText, int changed, int defaults) {
        this.title = title;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.errorText = errorText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        K.r composer = (K.r) arg1;
        ((Integer) arg2).intValue();
        PinScreenKt.showPinDialog(this.title, this.onSubmit, this.onDismiss, this.subtitle, this.errorText, composer,
                K.d_2.c0(this.changed | 1), this.defaults);
        return f4.n_2.a;
    }
}
