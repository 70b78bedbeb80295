package app.data.dao;

/**
 * The library-flags DAO (PlaylistDao) as the playlists screen's view model takes it: the settings
 * list of hidden channels reads it (ChannelFlowBuilder kind 6, as settingsDao).
 */
public interface MediaDao {
}
