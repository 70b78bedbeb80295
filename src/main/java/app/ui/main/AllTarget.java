package app.ui.main;

/** A settings dialog target without arguments (an object in the source): one instance, compared by equals. */
public final class AllTarget implements NavigationTarget {
    public static final AllTarget INSTANCE = new AllTarget();

    private AllTarget() {
    }

    @Override
    public final String toString() {
        return "AllTarget";
    }
}
