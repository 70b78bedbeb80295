package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.StreamType;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The added DAOs' bodies by kind; first, second and third change meaning in every kind, so each case
 * casts them itself. On a PlaylistDao2: 0 saves the playlist (first) and returns its id, 1 updates
 * it, 2 deletes the playlist with the id (first) and its rows, 3 reads the playlist of the query
 * (first) or null, 4 the playlists of the query. On a ChannelDao: 5 saves the EPG source (first) and
 * returns its id, 6 runs the adapter (second) on it, 7 and 8 replace the channels or the group order
 * (first) of the playlist id (second) and stream type (third). On a GroupsState: 9 adds the watch
 * history entry (first) and keeps the newest.
 */
public final class DaoTaskCallable implements Callable {
    public final Object dao;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DaoTaskCallable(Object dao, Object first, int kind) {
        this.dao = dao;
        this.first = first;
        this.second = null;
        this.third = null;
        this.kind = kind;
    }

    public DaoTaskCallable(Object dao, Object first, Object second, Object third, int kind) {
        this.dao = dao;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        switch (kind) {
            case 0: {
                PlaylistDao2 self = (PlaylistDao2) dao;
                self.database.beginTransaction();
                try {
                    long id = self.insertAdapter.j((Playlist) first);
                    self.database.setTransactionSuccessful();
                    return id;
                } finally {
                    self.database.endTransaction();
                }
            }
            case 1: {
                PlaylistDao2 self = (PlaylistDao2) dao;
                self.database.beginTransaction();
                try {
                    self.insertAdapter.i((Playlist) first);
                    self.database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    self.database.endTransaction();
                }
            }
            case 2: {
                RoomDatabase database = ((PlaylistDao2) dao).database;
                int playlistId = (Integer) first;
                database.beginTransaction();
                try {
                    String[] tables = {"favorites", "hidden_channels", "watch_history", "pinned_channels", "playback_positions"};
                    List<String> sql = new java.util.ArrayList<>();
                    for (String table : tables) {
                        sql.add("DELETE FROM " + table + " WHERE channelId IN (SELECT id FROM channels WHERE playlistId = ?)");
                    }
                    sql.add("DELETE FROM channels WHERE playlistId = ?");
                    sql.add(new SqlStatements(database, 2).createSql());
                    sql.add("DELETE FROM playlists WHERE id = ?");
                    for (String each : sql) {
                        try (J2.g_2 statement = database.compileStatement(each)) {
                            statement.y(1, playlistId);
                            statement.H();
                        }
                    }
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 3: {
                List<Playlist> rows = ((PlaylistDao2) dao).read((RoomSQLiteQuery) first);
                return rows.isEmpty() ? null : rows.get(0);
            }
            case 4:
                return ((PlaylistDao2) dao).read((RoomSQLiteQuery) first);
            case 5: {
                ChannelDao self = (ChannelDao) dao;
                RoomDatabase database = (RoomDatabase) self.database;
                database.beginTransaction();
                try {
                    long id = ((ChannelInsertAdapter) self.converters).j((EpgSource) first);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            case 6: {
                RoomDatabase database = (RoomDatabase) ((ChannelDao) dao).database;
                database.beginTransaction();
                try {
                    ((androidx.room.i_2) second).g((EpgSource) first);
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 7:
            case 8: {
                ChannelDao self = (ChannelDao) dao;
                RoomDatabase database = (RoomDatabase) self.database;
                // Kind 7 runs statement 0 and the channels' insert, kind 8 statement 1 and the group order's.
                int task = kind - 7;
                database.beginTransaction();
                try {
                    new StreamTypeStatementTask(self, (Integer) second, (StreamType) third, task).call();
                    new TransactionTask(self, (List) first, task).call();
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                GroupsState self = (GroupsState) dao;
                new DaoCallable(self, 2, first).call();
                return new RunStatementCallable(2, self).call();
            }
        }
    }
}
