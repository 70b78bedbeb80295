/*
 * Keeps label, modifier, hint, icon and enabled for one app.ui.A_2.g call. invoke casts the first
 * argument to K.r, passes changed with bit 0 set through K.d_2.c0 (changed 4 goes in as 5),
 * forwards changedMask unchanged and returns f4.n_2.a.
 */
package app.keypad;

public final class PinTextContent implements r4.e_2 {
    public final String label;
    public final W.o_2 modifier;
    public final String hint;
    public final j0.e_2 icon;
    public final boolean enabled;
    public final int changed;
    public final int changedMask;

    public PinTextContent(String label, W.o_2 modifier, String hint, j0.e_2 icon, boolean enabled, int changed, int changedMask) {
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.r composer = (K.r) composerArg;

        int updated = K.d_2.c0(this.changed | 1);
        app.ui.A_2.g(this.label, this.modifier, this.hint, this.icon, this.enabled, composer, updated, this.changedMask);
        return f4.n_2.a;
    }
}
