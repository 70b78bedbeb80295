package app.keypad;

/** Restart lambda of PinScreenKt.drawKey with its key and focus flag. */
public final class PinKeyRecompose implements r4.e_2 {
    public final PinKey key;
    public final boolean focused;
    public final int changed;
    public final int kind;

    public PinKeyRecompose(PinKey key, boolean focused, int changed, int kind) {
        this.key = key;
        this.focused = focused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        K.r composer = (K.r) arg1;
        ((Integer) arg2).intValue();
        PinScreenKt.drawKey(this.key, this.focused, composer, K.d_2.c0(this.changed | 1));
        return f4.n_2.a;
    }
}
