/*
 * Keeps title, text, modifier and isError for one app.ui.A_2.c call. invoke casts changedArg to
 * Integer, so a null or non-Integer value throws. It then passes changed with bit 0 set through
 * K.d_2.c0 and returns f4.n_2.a.
 */
package app.keypad;

public final class PinTitleContent implements r4.e_2 {
    public final String title;
    public final String text;
    public final W.o_2 modifier;
    public final boolean isError;
    public final int changed;

    public PinTitleContent(String title, String text, W.o_2 modifier, boolean isError, int changed) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.isError = isError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.r composer = (K.r) composerArg;
        ((Integer) changedArg).getClass();

        int updated = K.d_2.c0(this.changed | 1);
        W.o_2 modifier = this.modifier;
        boolean isError = this.isError;
        app.ui.A_2.c(this.title, this.text, modifier, isError, composer, updated);
        return f4.n_2.a;
    }
}
