package app.ui.state;

/** One value of the size part of a subtitle style (the constants of app.settings.SelectedStyle). */
public interface PlaybackInfo {
}
