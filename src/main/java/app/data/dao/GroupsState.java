/*
 * Serves one per-channel table per instance. The constructor fixes the insert adapter, the delete
 * adapter and the statement for the kind, and the write methods hand this object to callables that
 * read those fields back inside CoroutinesRoom.execute with a transaction. Reads bind their
 * arguments to a RoomSQLiteQuery and either run once, outside a transaction and cancellable, or
 * become flows that rerun when their named table changes. Write methods belong on the instance of
 * their own kind; deletePosition, for example, runs statement 14 only on kind 2.
 */
package app.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.garvivel.android.data.model.Favorite;
import com.garvivel.android.data.model.PlaybackPosition;
import com.garvivel.android.data.model.WatchHistory;

import kotlin.coroutines.Continuation;

import querying.QueryRunner;

import java.util.List;

/**
 * The DAO of the per-channel tables, one instance per table by kind: 0 favorites, 1 watch_history,
 * 2 playback_positions. The first commit's callables read its fields: the insert adapter of the
 * kind's table, the favorites delete adapter, and the kind's statement (1: keep the 50 newest
 * history channels, 2: delete a position by channel).
 */
public class GroupsState extends DatabaseHolderImpl {
    public final int kind;
    /**
     * This is the same object as the inherited database field, kept typed so the calls here need
     * no cast.
     */
    public final RoomDatabase __db;
    public final androidx.room.i_2 __insertionAdapter;
    public final androidx.room.i_2 __deleteOrUpdateAdapter;
    /**
     * Null on kind 0; ChannelIdCallable casts it to SqlStatements.
     */
    public final Object statement;

    public GroupsState(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.__db = database;
        // Any kind other than 0 and 1 takes the default branch and builds the positions DAO.
        switch (kind) {
            case 0:
                this.__insertionAdapter = new InsertAdapter(database, 0);
                this.__deleteOrUpdateAdapter = new ChannelUpdateAdapter(database, 2);
                this.statement = null;
                break;
            case 1:
                this.__insertionAdapter = new InsertAdapter(database, 1);
                this.__deleteOrUpdateAdapter = null;
                this.statement = new SqlStatements(database, 8);
                break;
            default:
                this.__insertionAdapter = new InsertAdapter(database, 3);
                this.__deleteOrUpdateAdapter = null;
                this.statement = new SqlStatements(database, 14);
                break;
        }
    }

    /** The database, as the player's Kotlin reads it (dao.db). */
    public RoomDatabase getDb() {
        return __db;
    }

    // favorites

    public Object addFavorite(int channelId, Continuation continuation) {
        // addedAt is the current time, which is what observeFavoriteIds orders by.
        return CoroutinesRoom.execute(__db, true, new FavoriteWriteCallable(this, new Favorite(channelId, System.currentTimeMillis()), 0), continuation);
    }

    public Object removeFavorite(int channelId, Continuation continuation) {
        // The time is left at 0 because the favorites delete adapter (ChannelUpdateAdapter kind 2)
        // binds only channelId.
        return CoroutinesRoom.execute(__db, true, new FavoriteWriteCallable(this, new Favorite(channelId, 0L), 1), continuation);
    }

    public Object isFavorite(int channelId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT EXISTS(SELECT 1 FROM favorites WHERE channelId = ?)");
        query.bindLong(1, channelId);
        // false keeps this read outside a transaction; the signal lets the query be cancelled
        // along with the coroutine.
        return CoroutinesRoom.execute(__db, false, new android.os.CancellationSignal(), new IdListQueryCallable(this, query, 1), continuation);
    }

    public kotlinx.coroutines.flow.Flow<List<Integer>> observeFavoriteIds() {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT channelId FROM favorites ORDER BY addedAt DESC");
        // The flow reruns the callable on each change to favorites and emits the full id list
        // again.
        return QueryRunner.createFlow(__db, new String[]{"favorites"}, new IdListQueryCallable(this, query, 0));
    }

    // watch history

    public Object addToHistory(int channelId, Continuation continuation) {
        WatchHistory entry = new WatchHistory(channelId, System.currentTimeMillis());
        // DaoTaskCallable kind 9 inserts the entry and then runs this kind's statement, both
        // inside the one transaction that execute opens, so no reader sees the list before it is
        // trimmed.
        return CoroutinesRoom.execute(__db, true, new DaoTaskCallable(this, entry, 9), continuation);
    }

    public kotlinx.coroutines.flow.Flow<List<Integer>> observeRecentIds() {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT channelId FROM watch_history ORDER BY watchedAt DESC");
        return QueryRunner.createFlow(__db, new String[]{"watch_history"}, new DaoCallable(this, 3, query));
    }

    // playback positions

    public Object savePosition(PlaybackPosition position, Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new DaoCallable(this, 6, position), continuation);
    }

    public Object deletePosition(int channelId, Continuation continuation) {
        // ChannelIdCallable binds the id to this.statement and runs it in its own transaction.
        return CoroutinesRoom.execute(__db, true, new ChannelIdCallable(channelId, 2, this), continuation);
    }

    public Object getPosition(int channelId, Continuation<? super PlaybackPosition> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT * FROM playback_positions WHERE channelId = ?");
        query.bindLong(1, channelId);
        return CoroutinesRoom.execute(__db, false, new android.os.CancellationSignal(), new PlaybackPositionQueryCallable(this, query, 2), continuation);
    }

    public Object latestPlaybackPosition(int seriesId, Continuation<? super PlaybackPosition> continuation) {
        // Among a series' episodes, only the position with the latest watchedAt is returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT * FROM playback_positions WHERE seriesId = ? ORDER BY watchedAt DESC LIMIT 1");
        query.bindLong(1, seriesId);
        return CoroutinesRoom.execute(__db, false, new android.os.CancellationSignal(), new PlaybackPositionQueryCallable(this, query, 2), continuation);
    }

    public kotlinx.coroutines.flow.Flow<List<PlaybackPosition>> observePositions() {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * FROM playback_positions");
        return QueryRunner.createFlow(__db, new String[]{"playback_positions"}, new PlaybackPositionQueryCallable(this, query, 0));
    }

    public kotlinx.coroutines.flow.Flow<List<PlaybackPosition>> observeChannelsByIds(List channelIds) {
        // The query is declared with one argument per id, and the ids are bound in list order from
        // index 1; for ids [7, 9] it takes two arguments, 7 at 1 and 9 at 2.
        StringBuilder sql = new StringBuilder("SELECT * FROM playback_positions WHERE channelId IN (");
        app.guide.GuideHelpers.appendPlaceholders(sql, channelIds.size());
        sql.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.a(channelIds.size(), sql.toString());
        int index = 1;
        for (Object id : channelIds) {
            // Each id is read as a Number and widened to long, so a list of Integer or Long binds
            // the same way.
            query.bindLong(index++, ((Number) id).longValue());
        }
        // The id set is fixed when the flow is built; a different set needs a new call.
        return QueryRunner.createFlow(__db, new String[]{"playback_positions"}, new PlaybackPositionQueryCallable(this, query, 1));
    }
}
