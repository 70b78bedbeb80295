package app.player;

import j0.e_2;

/**
 * Icons of the category rows: playIcon is the closed padlock that a locked, still blocked category
 * shows (the open padlock is GuideHelpers.getLockOpenIcon). Missing art: the icon stand-ins' plain
 * "Filled.Lock" placeholder.
 */
public final class PlayerIcons {
    private PlayerIcons() {
    }

    public static final e_2 playIcon() {
        return H.Icons.filled("Lock");
    }
}
