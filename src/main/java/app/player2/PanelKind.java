package app.player2;

/**
 * The page of the player's options panel: the main menu, the audio tracks, the subtitle tracks and
 * the sleep timer presets. The panel switches on the ordinal in this order.
 */
public enum PanelKind {
    MAIN,
    AUDIO,
    SUBTITLES,
    SLEEP
}
