package app.ui.state;

/** One value of the text colour part of a subtitle style (the constants of app.settings.TrailingStyle). */
public interface ChannelInfo {
}
