package app.ui.main;

/** Restart lambda of SettingItemRow.show: draws the row again with the stored arguments and flags. */
public final class SettingRowRestart implements r4.e_2 {
    public final SettingItem item;
    public final boolean focused;
    public final boolean selected;
    public final int changed;

    public SettingRowRestart(SettingItem item, boolean focused, boolean selected, int changed) {
        this.item = item;
        this.focused = focused;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingItemRow.show(this.item, this.focused, this.selected, (K.r) composer, K.d_2.c0(this.changed | 1));
        return f4.n_2.a;
    }
}
