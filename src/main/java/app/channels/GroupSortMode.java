package app.channels;

/** How groups (and VOD categories) are ordered: as the playlist gives them, A–Z, or the user's own order. */
public enum GroupSortMode {
    PLAYLIST("Playlist order"),
    ALPHABETICAL("A–Z"),
    CUSTOM("Custom order");

    /** The text of the mode's row in the sort picker. */
    public final String label;

    GroupSortMode(String label) {
        this.label = label;
    }
}
