package dao;

import androidx.room.RoomDatabase;

import app.data.dao.GroupsState;

/** The resume-positions DAO under the name the movies view model casts to; EntityDao extends it. */
public abstract class PlaybackPositionDaoImpl extends GroupsState {
    protected PlaybackPositionDaoImpl(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
