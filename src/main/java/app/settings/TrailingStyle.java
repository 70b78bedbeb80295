/*
 * Enumerates text colours, each pairing a display label with a packed ARGB int.
 */
package app.settings;

import app.ui.state.ChannelInfo;

/** Subtitle text colour: a label and the ARGB colour. */
public enum TrailingStyle implements ChannelInfo {
    /**
     * Ints are 0xAARRGGBB with alpha FF, so every colour is fully opaque.
     */
    WHITE("White", 0xFFFFFFFF),
    YELLOW("Yellow", 0xFFFFFF00),
    GREEN("Green", 0xFF00FF00),
    CYAN("Cyan", 0xFF00FFFF),
    BLACK("Black", 0xFF000000);

    public static final m4.b_2 entries = new m4.a_2(values());

    public final String label;
    public final int color;

    TrailingStyle(String label, int color) {
        this.label = label;
        this.color = color;
    }
}
