/*
 * Holds the arguments of one SettingsComponents.OptionRow call, so that invoke can make the same
 * call again on the composer it is given. The stored changed value is passed on with bit 0 set,
 * through K.d_2.c0.
 */
package app.ui.main;

/** Restart lambda of SettingsComponents.OptionRow with its arguments. */
public final class OptionRowUpdate implements r4.e_2 {
    public final String text;
    public final boolean checked;
    public final boolean highlighted;
    public final boolean focused;
    public final r4.a_2 colorProvider;
    public final J0.e_2 textStyle;
    public final int changed;

    public OptionRowUpdate(String text, boolean checked, boolean highlighted, boolean focused, r4.a_2 colorProvider,
                           J0.e_2 textStyle, int changed) {
        this.text = text;
        this.checked = checked;
        this.highlighted = highlighted;
        this.focused = focused;
        this.colorProvider = colorProvider;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        K.r composer = (K.r) arg1;
        // Only the first argument, the composer, is used; the second argument of invoke is
        // ignored.
        SettingsComponents.OptionRow(this.text, this.checked, this.highlighted, this.focused, this.colorProvider, this.textStyle,
                composer, K.d_2.c0(this.changed | 1));
        return f4.n_2.a;
    }
}
