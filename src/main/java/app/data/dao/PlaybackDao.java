package app.data.dao;

/** The positions DAO as the player holds it; PlaybackPositionDao extends it. */
public interface PlaybackDao {
}
