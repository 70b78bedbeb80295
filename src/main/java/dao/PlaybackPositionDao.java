package dao;

/** The resume-positions DAO as the movie and series view models take it. */
public interface PlaybackPositionDao extends app.data.dao.PlaybackPositionDao {
}
