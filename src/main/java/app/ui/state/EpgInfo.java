package app.ui.state;

/** One value of the background part of a subtitle style (the constants of app.settings.AccentStyle). */
public interface EpgInfo {
}
