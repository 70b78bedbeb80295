package app.settings;

import app.ui.state.GroupInfo;

/** Subtitle font: a label, the font family (null = default typeface) and the typeface style. */
public enum CenterStyle implements GroupInfo {
    DEFAULT("Default", null, 0),
    SANS_SERIF("Sans serif", "sans-serif", 0),
    SANS_SERIF_BOLD("Sans serif bold", "sans-serif", 1),
    SERIF("Serif", "serif", 0),
    MONOSPACE("Monospace", "monospace", 0);

    public static final m4.b_2 entries = new m4.a_2(values());

    public final String label;
    public final String family;
    public final int typefaceStyle;

    CenterStyle(String label, String family, int typefaceStyle) {
        this.label = label;
        this.family = family;
        this.typefaceStyle = typefaceStyle;
    }
}
