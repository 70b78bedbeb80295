package app.ui.main;

/** Settings dialog target that asks whether to show all hidden channels again (an object in the source). */
public final class UnhideAll implements NavigationTarget {
    public static final UnhideAll INSTANCE = new UnhideAll();

    private UnhideAll() {
    }

    @Override
    public final String toString() {
        return "UnhideAll";
    }
}
