package app.navigation;

/** The entries of the main menu, in the order the menu lists them. */
public enum NavSection {
    SEARCH,
    TV,
    FAVOURITES,
    MOVIES,
    SERIES,
    SETTINGS
}
