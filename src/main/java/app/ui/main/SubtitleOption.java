package app.ui.main;

/** The subtitle style pickers that the settings screen opens as a Subtitle target. */
public enum SubtitleOption {
    FONT,
    SIZE,
    TEXT_COLOR,
    BACKGROUND
}
