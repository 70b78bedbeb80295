/*
 * Runs PlaylistDao.updateStatement inside a transaction, with a playlist id, a stream type and a
 * group title bound to its three parameters; deleteGroupFlags creates it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.garvivel.android.data.model.StreamType;

import sqlite.RowStatement;

import statements.SharedStatement;

import java.util.concurrent.Callable;

public final class UpdateStreamTypeCallable implements Callable {
    public final PlaylistDao dao;
    public final int playlistId;
    public final StreamType streamType;
    public final String groupTitle;

    public UpdateStreamTypeCallable(PlaylistDao playlistDao, int playlistId, StreamType streamType, String groupTitle) {
        this.dao = playlistDao;
        this.playlistId = playlistId;
        this.streamType = streamType;
        this.groupTitle = groupTitle;
    }

    @Override
    public final Object call() {
        PlaylistDao playlistDao = this.dao;
        SharedStatement sharedStatement = playlistDao.updateStatement;
        RoomDatabase roomDatabase = playlistDao.database;
        RowStatement statement = sharedStatement.acquire();
        statement.bindLong(1, this.playlistId);
        // The converter instance is read, but the conversion itself is static and yields the same
        // text that group_flags rows store.
        StreamTypeConverter streamTypeConverter = playlistDao.converter;
        streamTypeConverter.getClass();
        statement.bindText(2, StreamTypeConverter.fromStreamType(this.streamType));
        statement.bindText(3, this.groupTitle);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.getInt();
                roomDatabase.setTransactionSuccessful();
                // The finally below runs endTransaction before the value leaves, so success is
                // committed first and the statement is released afterwards.
                return f4.n_2.a;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

}
