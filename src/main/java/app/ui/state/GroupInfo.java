package app.ui.state;

/** One value of the font part of a subtitle style (the constants of app.settings.CenterStyle). */
public interface GroupInfo {
}
