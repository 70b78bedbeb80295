package app.settings;

import app.ui.state.EpgInfo;

/** Subtitle background: a label and the ARGB colour of the box behind the text. */
public enum AccentStyle implements EpgInfo {
    TRANSPARENT("None", 0x00000000),
    SEMI_TRANSPARENT("Half-transparent black", 0x80000000),
    BLACK("Black", 0xFF000000);

    public static final m4.b_2 entries = new m4.a_2(values());

    public final String label;
    public final int color;

    AccentStyle(String label, int color) {
        this.label = label;
        this.color = color;
    }
}
