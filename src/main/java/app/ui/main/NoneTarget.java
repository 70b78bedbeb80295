package app.ui.main;

/** A settings dialog target without arguments (an object in the source): one instance, compared by equals. */
public final class NoneTarget implements NavigationTarget {
    public static final NoneTarget INSTANCE = new NoneTarget();

    private NoneTarget() {
    }

    @Override
    public final String toString() {
        return "NoneTarget";
    }
}
