package epg;

/**
 * The subtitle style as the home screen hands it to the player surface (HomeScreenContent reads the
 * subtitle style flow under this name); app.settings.ItemStyle is the style itself.
 */
public interface EpgState {
}
