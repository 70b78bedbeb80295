/*
 * Replays one call to a.a_2.r with the nine values taken by the constructor, in the same order.
 * invoke casts its first argument to K.r and returns f4.n_2.a after the call. Every field is
 * final, so repeated invoke calls pass the same references each time.
 */
package app.keypad;

import java.util.List;

/**
 * Holds the arguments for a.a_2.r. changedMask is the mask that gets bit 0, and changedExtra is
 * passed through unchanged.
 */
public final class PinDialogContent implements r4.e_2 {
    public final String title;
    public final List items;
    public final r4.a_2 onDismiss;
    public final String subtitle;
    public final int initialIndex;
    public final float width;
    public final boolean hideCountHeader;
    public final int changedMask;
    public final int changedExtra;

    public PinDialogContent(String title, List items, r4.a_2 onDismiss, String subtitle, int initialIndex, float width, boolean hideCountHeader, int changedMask, int changedExtra) {
        this.title = title;
        this.items = items;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.initialIndex = initialIndex;
        this.width = width;
        this.hideCountHeader = hideCountHeader;
        this.changedMask = changedMask;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.r composer = (K.r) composerArg;

        // Bit 0 is set before K.d_2.c0 runs, so a stored mask of 0x10 goes in as 0x11, and one of
        // 0x11 stays 0x11.
        int updated = K.d_2.c0(this.changedMask | 1);
        a.a_2.r(this.title, this.items, this.onDismiss, this.subtitle, this.initialIndex, this.width, this.hideCountHeader, composer, updated, this.changedExtra);
        return f4.n_2.a;
    }
}
