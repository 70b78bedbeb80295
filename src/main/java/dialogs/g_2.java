/*
 * Keeps a filter row's item and its two focus flags, and invoke calls GuideHelpers.FilterItem with
 * them whatever kind holds.
 */
package dialogs;

import app.guide.GuideHelpers;
import app.keypad.MenuItem;

/**
 * Restart block merged under dialogs.g_2; kind 0 (the only one made) composes
 * GuideHelpers.FilterItem again with the captured arguments.
 */
public final class g_2 implements r4.e_2 {
    public final Object item;
    public final boolean focused;
    public final boolean listFocused;
    public final int changed;
    public final int kind;

    public g_2(Object item, boolean focused, boolean listFocused, int changed, int kind) {
        this.item = item;
        this.focused = focused;
        this.listFocused = listFocused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // item is stored as an Object and cast to MenuItem only here, so an item of another type
        // fails with ClassCastException when invoke runs.
        GuideHelpers.FilterItem((MenuItem) this.item, this.focused, this.listFocused, (K.r) composerArg,
                K.d_2.c0(this.changed | 1));
        return f4.n_2.a;
    }
}
