package app.ui.main;

/** A settings dialog target without arguments (an object in the source): one instance, compared by equals. */
public final class FocusTarget implements NavigationTarget {
    public static final FocusTarget INSTANCE = new FocusTarget();

    private FocusTarget() {
    }

    @Override
    public final String toString() {
        return "FocusTarget";
    }
}
