package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * The favorites (kind 0), watch-history (kind 1) and resume-positions (kind 2) DAOs that
 * AppDatabase_Impl builds; the work is GroupsState's.
 */
public final class EntityDao extends dao.PlaybackPositionDaoImpl implements FavoriteDao, HistoryDao, dao.PlaybackPositionDao {
    public EntityDao(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
