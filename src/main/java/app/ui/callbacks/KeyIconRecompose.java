package app.ui.callbacks;

/** Restart block of PinScreenKt.drawIcon: draws the icon again with the same arguments. */
public final class KeyIconRecompose implements r4.e_2 {
    public final j0.e_2 icon;
    public final long tint;
    public final int changed;

    public KeyIconRecompose(j0.e_2 icon, long tint, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        app.keypad.PinScreenKt.drawIcon(this.icon, this.tint, (K.r) composer, K.d_2.c0(this.changed | 1));
        return f4.n_2.a;
    }
}
