package app.menu;

/** The settings screen's main menu page (an object in the source): one instance. */
public final class MainMenu implements app.ui.main.NavigationTarget {
    public static final MainMenu INSTANCE = new MainMenu();

    private MainMenu() {
    }

    @Override
    public final String toString() {
        return "MainMenu";
    }
}
