package app.keypad;

import java.util.List;

/**
 * Holds the arguments for a.a_2.r. Here changed is an ordinary argument passed between subtitle
 * and elevation, changedMask is the mask that gets bit 0, and changedExtra is passed through
 * unchanged.
 */
public final class PinDialogContent implements r4.e_2 {
    public final String title;
    public final List items;
    public final r4.a_2 onDismiss;
    public final String subtitle;
    public final int changed;
    public final float elevation;
    public final boolean selected;
    public final int changedMask;
    public final int changedExtra;

    public PinDialogContent(String title, List items, r4.a_2 onDismiss, String subtitle, int changed, float elevation, boolean selected, int changedMask, int changedExtra) {
        this.title = title;
        this.items = items;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.changed = changed;
        this.elevation = elevation;
        this.selected = selected;
        this.changedMask = changedMask;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.r composer = (K.r) composerArg;
        ((Integer) changedArg).intValue();

        int updated = K.d_2.c0(this.changedMask | 1);
        a.a_2.r(this.title, this.items, this.onDismiss, this.subtitle, this.changed, this.elevation, this.selected, composer, updated, this.changedExtra);
        return f4.n_2.a;
    }
}
