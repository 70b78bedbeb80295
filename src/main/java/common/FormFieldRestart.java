package common;

import app.ui.main.AddPlaylistScreenKt;

/**
 * Restart lambda of AddPlaylistScreenKt.FormField: runs it again with the stored arguments and
 * the original changed and defaults words.
 */
public final class FormFieldRestart implements r4.e_2 {
    public final String label;
    public final String value;
    public final W.o_2 modifier;
    public final String placeholder;
    public final Boolean checked;
    public final r4.a_2 onClick;
    public final int flags;
    public final int defaults;

    public FormFieldRestart(String label, String value, W.o_2 modifier, String placeholder, Boolean checked,
            r4.a_2 onClick, int flags, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        K.r composer = (K.r) arg1;
        ((Integer) arg2).intValue();
        int changedFlags = K.d_2.c0(flags | 1);
        AddPlaylistScreenKt.FormField(label, value, modifier, placeholder, checked, onClick, composer, changedFlags,
                defaults);
        return f4.n_2.a;
    }
}
