package app.ui.selection;

/** The tabs of the favourites screen, in their order. */
public enum ContentKind {
    CHANNELS("Channels"),
    MOVIES("Movies"),
    SERIES("Series");

    public static final m4.b_2 entries = new m4.a_2(values());

    public final String label;
    // Missing art: every tab shows the same plain placeholder icon.
    public final j0.e_2 icon;

    ContentKind(String label) {
        this.label = label;
        this.icon = R4.m_2.u();
    }

    public final String getLabel() {
        return label;
    }
}
