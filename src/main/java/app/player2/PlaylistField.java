package app.player2;

/**
 * The aspect setting of the player surface: the label the options panel shows and the resize mode
 * the player view takes (the player view's FIT 0, FILL 3 and ZOOM 4).
 */
public enum PlaylistField {
    FIT("Fit", 0),
    FILL("Stretch", 3),
    ZOOM("Zoom", 4);

    public final String label;
    public final int resizeMode;

    PlaylistField(String label, int resizeMode) {
        this.label = label;
        this.resizeMode = resizeMode;
    }
}
