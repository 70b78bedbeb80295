/*
 * Holds the label, modifier and colour for one app.ui.A_2.b call. invoke casts the first argument
 * to K.r, passes changed with bit 0 set through K.d_2.c0, forwards changedMask unchanged and
 * returns f4.n_2.a.
 */
package app.keypad;

public final class PinLabelContent implements r4.e_2 {
    public final String label;
    public final W.o_2 modifier;
    public final long color;
    public final int changed;
    public final int changedMask;

    public PinLabelContent(String label, W.o_2 modifier, long color, int changed, int changedMask) {
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.r composer = (K.r) composerArg;

        int updated = K.d_2.c0(this.changed | 1);
        app.ui.A_2.b(this.label, this.modifier, this.color, composer, updated, this.changedMask);
        return f4.n_2.a;
    }
}
