/*
 * Reads and writes the playlists table through Room's coroutine helpers. The three writes each
 * wrap a DaoTaskCallable, tagged 0 to 2, and run it through CoroutinesRoom.execute with the
 * transaction flag set. The single lookup runs with tag 3, outside a transaction and with a
 * cancellation signal. The two flows are built by QueryRunner.createFlow over the named tables,
 * and read turns a query's cursor into Playlist objects by looking each column up by name.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;

import dbutil.ColumnUtil;
import dbutil.DbUtil;

import kotlin.coroutines.Continuation;

import querying.QueryRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The playlists DAO. Saving goes through GroupFlagsPlaylistInsertAdapter's playlists statement
 * (INSERT OR REPLACE, so an update is a save with the id); deleting a playlist also deletes its
 * channels with their per-channel rows, and its group order (statement 2).
 */
public final class PlaylistDao2 implements PlaylistStore, dao.SeriesDao {
    public final RoomDatabase database;
    /** Read by the playlists insert adapter, which converts the type through it. */
    public final Object converter;
    public final GroupFlagsPlaylistInsertAdapter insertAdapter;
    public final int kind;

    public PlaylistDao2(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
        this.converter = new StreamTypeConverter(0);
        this.insertAdapter = new GroupFlagsPlaylistInsertAdapter(this, database, 1);
    }

    @Override
    public Object savePlaylist(Playlist playlist, Continuation<? super Long> continuation) {
        // The true flag runs the callable inside a transaction; tag 0 selects the save, and the
        // returned row id reaches the caller through the continuation.
        return CoroutinesRoom.execute(database, true, new DaoTaskCallable(this, playlist, 0), continuation);
    }

    @Override
    public Object updatePlaylist(Playlist playlist, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DaoTaskCallable(this, playlist, 1), continuation);
    }

    @Override
    public Object deletePlaylist(int playlistId, Continuation continuation) {
        // Running as one transaction means the playlist row and the rows deleted with it are
        // removed together or not at all.
        return CoroutinesRoom.execute(database, true, new DaoTaskCallable(this, playlistId, 2), continuation);
    }

    @Override
    public Object getPlaylistById(int playlistId, Continuation<? super Playlist> continuation) {
        // The query holds one argument, the id bound on the next line. Passing false runs it as a
        // plain read, and the CancellationSignal lets the read stop when the calling coroutine is
        // cancelled.
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT * FROM playlists WHERE id = ?");
        query.bindLong(1, playlistId);
        return CoroutinesRoom.execute(database, false, new android.os.CancellationSignal(), new DaoTaskCallable(this, query, 3), continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<Playlist>> getAll() {
        // Ordering by id lists playlists in creation order, since the id column is AUTOINCREMENT.
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * FROM playlists ORDER BY id");
        return QueryRunner.createFlow(database, new String[]{"playlists"}, new DaoTaskCallable(this, query, 4));
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<com.garvivel.android.data.model.Channel>> observeChannels(int playlistId, com.garvivel.android.data.model.StreamType streamType) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(2, "SELECT * FROM channels WHERE playlistId = ? AND streamType = ? ORDER BY sortOrder, id");
        query.bindLong(1, playlistId);
        // The stream type is bound by its constant name, the same text stored in the channels
        // table, so LIVE matches rows written as 'LIVE'.
        query.bindString(2, StreamTypeConverter.toDbValue(streamType));
        return QueryRunner.createFlow(database, new String[]{"channels"}, new ChannelQueryCallable(new ChannelDao(database, 0), query, 1));
    }

    /**
     * Maps every cursor row to a Playlist in cursor order, and an empty result gives an empty
     * list. Column indices are resolved once, before the loop. An unknown type name makes
     * PlaylistType.valueOf throw IllegalArgumentException, and the finally block still closes the
     * cursor.
     */
    List<Playlist> read(RoomSQLiteQuery query) {
        Cursor cursor = DbUtil.query(database, query);
        try {
            int id = ColumnUtil.indexOf(cursor, "id");
            int name = ColumnUtil.indexOf(cursor, "name");
            int type = ColumnUtil.indexOf(cursor, "type");
            int serverUrl = ColumnUtil.indexOf(cursor, "serverUrl");
            int username = ColumnUtil.indexOf(cursor, "username");
            int password = ColumnUtil.indexOf(cursor, "password");
            int m3uUrl = ColumnUtil.indexOf(cursor, "m3uUrl");
            int lastRefreshed = ColumnUtil.indexOf(cursor, "lastRefreshed");
            int live = ColumnUtil.indexOf(cursor, "enabledLiveCategoryIds");
            int vod = ColumnUtil.indexOf(cursor, "enabledVodCategoryIds");
            int series = ColumnUtil.indexOf(cursor, "enabledSeriesCategoryIds");
            int timezone = ColumnUtil.indexOf(cursor, "serverTimezone");
            List<Playlist> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new Playlist(cursor.getInt(id), cursor.getString(name), PlaylistType.valueOf(cursor.getString(type)),
                        cursor.getString(serverUrl), cursor.getString(username), cursor.getString(password),
                        cursor.getString(m3uUrl), cursor.getLong(lastRefreshed), cursor.getString(live),
                        cursor.getString(vod), cursor.getString(series), cursor.getString(timezone)));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }
}
