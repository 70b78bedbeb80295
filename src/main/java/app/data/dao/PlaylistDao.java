/*
 * Exposes operations on hidden channels and group flags as suspending calls: each method wraps its
 * work in a Callable and passes it to CoroutinesRoom.execute on the shared RoomDatabase. The
 * prepared statements created in the constructor are read by RoomUpdateCallable,
 * RunStatementCallable and UpdateStreamTypeCallable, which pick one by field name. So the
 * statement a method runs is fixed by which callable and kind it builds. Writes pass true as the
 * transaction flag; the one read builds its own query and also passes a cancellation signal.
 */
package app.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.garvivel.android.data.model.GroupFlags;
import com.garvivel.android.data.model.HiddenChannel;
import com.garvivel.android.data.model.StreamType;

import kotlin.coroutines.Continuation;

public final class PlaylistDao implements PlaylistDaoApi {
    /**
     * Kept for the callables that reach it through this DAO; the conversion calls in the shown
     * code are static.
     */
    public final StreamTypeConverter converter = new StreamTypeConverter(0);
    public final RoomDatabase database;
    public final EntityAdapter insertAdapter;
    public final GroupFlagsPlaylistInsertAdapter groupFlagsInsertAdapter;
    public final SqlStatements deleteStatement;
    public final SqlStatements updateStatement;
    public final SqlStatements clearStatement;
    public final SqlStatements updateOrderStatement;
    public final SqlStatements deleteChannelsStatement;

    public PlaylistDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityAdapter(roomDatabase, 5);
        this.groupFlagsInsertAdapter = new GroupFlagsPlaylistInsertAdapter(this, roomDatabase, 0);
        // Each SqlStatements number selects the statement it prepares; unhideChannel,
        // deleteGroupFlags, unlockAllGroups, deleteEmptyFlags and deletePlaylistFlags reach
        // deleteStatement, updateStatement, clearStatement, updateOrderStatement and
        // deleteChannelsStatement, in that order.
        this.deleteStatement = new SqlStatements(roomDatabase, 9);
        this.updateStatement = new SqlStatements(roomDatabase, 10);
        this.clearStatement = new SqlStatements(roomDatabase, 11);
        this.updateOrderStatement = new SqlStatements(roomDatabase, 12);
        this.deleteChannelsStatement = new SqlStatements(roomDatabase, 13);
    }

    /** Hides a channel: its hidden_channels row (DaoCallable kind 4). */
    public Object hideChannel(HiddenChannel hidden, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DaoCallable(this, 4, hidden), continuation);
    }

    /** Shows a hidden channel again (statement 9). */
    public Object unhideChannel(int channelId, Continuation continuation) {
        // The id goes to RoomUpdateCallable kind 0, which binds it as the first parameter of
        // deleteStatement.
        return CoroutinesRoom.execute(database, true, new RoomUpdateCallable(this, channelId, 0), continuation);
    }

    /** A group's flags, or null when it has none. */
    public Object getGroupFlags(int playlistId, StreamType streamType, String groupTitle, Continuation continuation) {
        // The first argument matches the three placeholders; the stream type is bound as the same
        // text that fromStreamType produces on insert, so the lookup matches stored rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.a(3, "SELECT * FROM group_flags WHERE playlistId = ? AND streamType = ? AND groupTitle = ?");
        query.bindLong(1, playlistId);
        query.bindString(2, StreamTypeConverter.fromStreamType(streamType));
        query.bindString(3, groupTitle);
        // Runs outside a transaction, with a CancellationSignal so the read can be cancelled;
        // CursorQueryCallable kind 3 returns one GroupFlags or null and releases the query itself.
        return CoroutinesRoom.execute(database, false, new android.os.CancellationSignal(), new CursorQueryCallable(this, query, 3), continuation);
    }

    /** Stores a group's flags (DaoCallable kind 5). */
    public Object saveGroupFlags(GroupFlags flags, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DaoCallable(this, 5, flags), continuation);
    }

    /** Deletes a group's flags (statement 10). */
    public Object deleteGroupFlags(int playlistId, StreamType streamType, String groupTitle, Continuation continuation) {
        // Binds playlistId, streamType and groupTitle, in that order, to updateStatement.
        return CoroutinesRoom.execute(database, true, new UpdateStreamTypeCallable(this, playlistId, streamType, groupTitle), continuation);
    }

    /** Deletes every group flag of a playlist (statement 13). */
    public Object deletePlaylistFlags(int playlistId, Continuation continuation) {
        // RoomUpdateCallable kind 1 binds playlistId to deleteChannelsStatement.
        return CoroutinesRoom.execute(database, true, new RoomUpdateCallable(this, playlistId, 1), continuation);
    }

    /** Unlocks every group (statement 11). */
    public Object unlockAllGroups(Continuation continuation) {
        // RunStatementCallable kind 0 runs clearStatement without binding any parameter.
        return CoroutinesRoom.execute(database, true, new RunStatementCallable(0, this), continuation);
    }

    /** Deletes the flag rows left with neither flag (statement 12). */
    public Object deleteEmptyFlags(Continuation continuation) {
        // Kind 1 runs updateOrderStatement, also without parameters.
        return CoroutinesRoom.execute(database, true, new RunStatementCallable(1, this), continuation);
    }
}
