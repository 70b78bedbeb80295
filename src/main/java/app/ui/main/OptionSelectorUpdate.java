/*
 * Keeps every argument of one SettingsComponents.OptionSelector call, including both flag words,
 * so that invoke can repeat the call on the composer it is given. Only changed is altered on the
 * way: bit 0 is set before it goes through K.d_2.c0.
 */
package app.ui.main;

/** Restart lambda of SettingsComponents.OptionSelector with its arguments and defaults. */
public final class OptionSelectorUpdate implements r4.e_2 {
    public final String title;
    public final m4.b_2 entries;
    public final Object selected;
    public final r4.c_2 labelFor;
    public final r4.c_2 toStyle;
    public final r4.c_2 onChange;
    public final r4.a_2 onDismiss;
    public final r4.c_2 colorFor;
    public final r4.c_2 fontFamilyFor;
    public final int changed;
    /**
     * Passed back exactly as stored, unlike changed, which has bit 0 set first.
     */
    public final int defaults;

    public OptionSelectorUpdate(String title, m4.b_2 entries, Object selected, r4.c_2 labelFor, r4.c_2 toStyle, r4.c_2 onChange,
                                r4.a_2 onDismiss, r4.c_2 colorFor, r4.c_2 fontFamilyFor, int changed, int defaults) {
        this.title = title;
        this.entries = entries;
        this.selected = selected;
        this.labelFor = labelFor;
        this.toStyle = toStyle;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.colorFor = colorFor;
        this.fontFamilyFor = fontFamilyFor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        K.r composer = (K.r) arg1;
        // The second argument of invoke is ignored; every value except the composer comes from the
        // fields.
        SettingsComponents.OptionSelector(this.title, this.entries, this.selected, this.labelFor, this.toStyle, this.onChange,
                this.onDismiss, this.colorFor, this.fontFamilyFor, composer, K.d_2.c0(this.changed | 1), this.defaults);
        return f4.n_2.a;
    }
}
