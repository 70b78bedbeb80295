package app.settings;

import app.ui.state.PlaybackInfo;

/** Subtitle size: a label and the scale applied to the standard caption size. */
public enum SelectedStyle implements PlaybackInfo {
    SMALL("Small", 0.75f),
    NORMAL("Normal", 1.0f),
    LARGE("Large", 1.25f),
    EXTRA_LARGE("Extra large", 1.5f);

    public static final m4.b_2 entries = new m4.a_2(values());

    public final String label;
    public final float scale;

    SelectedStyle(String label, float scale) {
        this.label = label;
        this.scale = scale;
    }
}
