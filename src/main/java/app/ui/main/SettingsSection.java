package app.ui.main;

import j0.e_2;

/** The sections of the settings screen, in the order the side list shows them, each with its title and icon. */
public enum SettingsSection {
    PLAYLISTS("Playlists", "List"),
    EPG("TV guide", "DateRange"),
    GROUPS("Groups", "Folder"),
    PLAYBACK("Playback", "PlayArrow"),
    SUBTITLES("Subtitles", "ClosedCaption"),
    PARENTAL("Parental control", "Lock"),
    GENERAL("General", "Settings"),
    ABOUT("About", "Info");

    public final String title;
    public final e_2 icon;

    SettingsSection(String title, String iconName) {
        this.title = title;
        this.icon = H.Icons.filled(iconName);
    }
}
