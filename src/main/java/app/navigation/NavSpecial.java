package app.navigation;

/** The main menu's one entry that is not a section: it runs an action instead of opening a screen. */
public final class NavSpecial {
    public static final NavSpecial INSTANCE = new NavSpecial();

    private NavSpecial() {
    }
}
