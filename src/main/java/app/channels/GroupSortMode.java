package app.channels;

/** How groups (and VOD categories) are ordered: as the playlist gives them, A–Z, or the user's own order. */
public enum GroupSortMode {
    PLAYLIST,
    ALPHABETICAL,
    CUSTOM
}
