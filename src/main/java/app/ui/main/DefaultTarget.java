package app.ui.main;

/** A settings dialog target without arguments (an object in the source): one instance, compared by equals. */
public final class DefaultTarget implements NavigationTarget {
    public static final DefaultTarget INSTANCE = new DefaultTarget();

    private DefaultTarget() {
    }

    @Override
    public final String toString() {
        return "DefaultTarget";
    }
}
