package app.search;

/** What a search hit is: a live channel, a movie or a series, with the label its row shows. */
public enum SearchKind {
    LIVE("Live TV"),
    VOD("Movie"),
    SERIES("Series");

    public final String label;

    SearchKind(String label) {
        this.label = label;
    }
}
