package favourites;

/** The tabs of the favourites screen, in the order it shows them. */
public enum FavouriteTab {
    CHANNELS("Channels"),
    MOVIES("Movies"),
    SERIES("Series");

    public static final m4.b_2 entries = new m4.a_2(values());

    public final String label;

    FavouriteTab(String label) {
        this.label = label;
    }
}
