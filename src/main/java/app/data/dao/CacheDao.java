package app.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.channel.flow.ChannelFlow;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.StreamType;

import kotlin.coroutines.Continuation;

import querying.QueryRunner;

import java.util.List;

/**
 * The channel DAO (channels, group_order). ChannelDao implements the reads; the writes and the
 * other reads are default methods that run ChannelDao's statements, adapters and callables, so
 * they need a ChannelDao built in mode 0.
 */
public interface CacheDao {
    Object getChannelById(int channelId, Continuation<? super Channel> continuation);

    ChannelFlow observeFavorites(int playlistId, StreamType streamType);

    ChannelFlow observeGroupTitles(int playlistId, StreamType streamType);

    Object searchChannels(int playlistId, StreamType streamType, String query, Continuation continuation);

    /**
     * Replaces the playlist's channels of one stream type in one transaction: the old ones of that
     * type go (statement 0), the given ones are inserted; channels of the other types stay.
     */
    default Object replaceChannels(int playlistId, StreamType streamType, List channels, Continuation continuation) {
        ChannelDao dao = (ChannelDao) this;
        RoomDatabase database = (RoomDatabase) dao.database;
        return CoroutinesRoom.execute(database, true, new DaoTaskCallable(dao, channels, playlistId, streamType, 7), continuation);
    }

    /** Replaces the playlist's group order of one stream type (statement 1, then the rows). */
    default Object replaceGroupOrder(int playlistId, StreamType streamType, List groupOrders, Continuation continuation) {
        ChannelDao dao = (ChannelDao) this;
        RoomDatabase database = (RoomDatabase) dao.database;
        return CoroutinesRoom.execute(database, true, new DaoTaskCallable(dao, groupOrders, playlistId, streamType, 8), continuation);
    }

    /** The number of group_order rows of a playlist (0 means its categories were never synced). */
    default Object countGroupOrders(int playlistId, Continuation continuation) {
        ChannelDao dao = (ChannelDao) this;
        RoomSQLiteQuery statement = RoomSQLiteQuery.a(1, "SELECT COUNT(*) FROM group_order WHERE playlistId = ?");
        statement.bindLong(1, playlistId);
        return QueryRunner.executeWithSignal((RoomDatabase) dao.database, new android.os.CancellationSignal(),
                new ChannelQueryCallable(dao, statement, 5), continuation);
    }

    /** All channels of a playlist, every stream type, in list order. */
    default kotlinx.coroutines.flow.Flow<List<Channel>> observeChannels(int playlistId) {
        ChannelDao dao = (ChannelDao) this;
        RoomSQLiteQuery statement = RoomSQLiteQuery.a(1, "SELECT * FROM channels WHERE playlistId = ? ORDER BY sortOrder, id");
        statement.bindLong(1, playlistId);
        return QueryRunner.createFlow((RoomDatabase) dao.database, new String[]{"channels"},
                new ChannelQueryCallable(dao, statement, 1));
    }

    /** The channels, movies or series of a playlist, in list order. */
    default kotlinx.coroutines.flow.Flow<List<Channel>> streams(int playlistId, StreamType streamType) {
        ChannelDao dao = (ChannelDao) this;
        RoomSQLiteQuery statement = RoomSQLiteQuery.a(2,
                "SELECT * FROM channels WHERE playlistId = ? AND streamType = ? ORDER BY sortOrder, id");
        statement.bindLong(1, playlistId);
        statement.bindString(2, StreamTypeConverter.toDbValue(streamType));
        return QueryRunner.createFlow((RoomDatabase) dao.database, new String[]{"channels"},
                new ChannelQueryCallable(dao, statement, 1));
    }
}
