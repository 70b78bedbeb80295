package app.keypad;

/** Restart lambda of PinScreenKt.showSetPinDialog with its callbacks. */
public final class SetPinDialogRecompose implements r4.e_2 {
    public final r4.c_2 onDone;
    public final r4.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public SetPinDialogRecompose(r4.c_2 onDone, r4.a_2 onDismiss, int changed, int kind) {
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        K.r composer = (K.r) arg1;
        ((Integer) arg2).intValue();
        PinScreenKt.showSetPinDialog(this.onDone, this.onDismiss, composer, K.d_2.c0(this.changed | 1));
        return f4.n_2.a;
    }
}
