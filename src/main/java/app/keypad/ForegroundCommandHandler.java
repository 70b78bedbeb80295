package app.keypad;

/** The edit dialog's Show/Hide button: flips whether the password text is shown. */
public final class ForegroundCommandHandler implements r4.a_2 {
    public final K.d0_2 visible;
    public final int kind;

    public ForegroundCommandHandler(K.d0_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.visible.setValue(Boolean.valueOf(!((Boolean) this.visible.getValue()).booleanValue()));
        return f4.n_2.a;
    }
}
