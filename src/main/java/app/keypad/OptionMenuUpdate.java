/*
 * Holds the arguments of one OptionMenu call so that the same call can be repeated. invoke takes
 * the composer as its first argument, ignores the second, and passes the stored option, style and
 * callbacks on unchanged.
 */
package app.keypad;

import app.settings.ItemStyle;
import app.ui.main.OptionItem;
import app.ui.main.SettingsComponents;

/** Restart lambda of SettingsComponents.OptionMenu with its arguments (kind 4). */
public final class OptionMenuUpdate implements r4.e_2 {
    public final OptionItem option;
    public final ItemStyle style;
    public final r4.c_2 onChange;
    public final r4.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public OptionMenuUpdate(OptionItem option, ItemStyle style, r4.c_2 onChange, r4.a_2 onDismiss, int changed, int kind) {
        this.option = option;
        this.style = style;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        K.r composer = (K.r) arg1;
        // The low bit of changed is set before the value is passed on.
        SettingsComponents.OptionMenu(this.option, this.style, this.onChange, this.onDismiss, composer, K.d_2.c0(this.changed | 1));
        return f4.n_2.a;
    }
}
