package app.data.dao;

/** A DAO the playlists screen's view model takes but does not call. */
public interface MediaDao {
}
