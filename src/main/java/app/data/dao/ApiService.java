package app.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.garvivel.android.data.model.EpgSource;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * The EPG DAO (epg_programs, epg_sources): ChannelDao built in mode 1. ChannelDao implements the
 * guide window read and the source list; the writes are default methods over its adapters and
 * statements.
 */
public interface ApiService extends ApiServiceImpl {
    Object getEpgProgramsBetween(List tvgIds, long windowStartMillis, long windowEndMillis,
                                 Continuation<? super List<com.garvivel.android.data.model.EpgProgram>> continuation);

    default kotlinx.coroutines.flow.Flow<List<EpgSource>> observeSources() {
        return observeEpgSources();
    }

    /** Inserts a source (id 0 gives a new one) and returns its row id. */
    default Object saveSource(EpgSource source, Continuation<? super Long> continuation) {
        ChannelDao dao = (ChannelDao) this;
        RoomDatabase database = (RoomDatabase) dao.database;
        return CoroutinesRoom.execute(database, true, new DaoTaskCallable(dao, source, 5), continuation);
    }

    default Object updateSource(EpgSource source, Continuation continuation) {
        return runAdapter((ChannelUpdateAdapter) ((ChannelDao) this).updateHelper, source, continuation);
    }

    default Object deleteSource(EpgSource source, Continuation continuation) {
        return runAdapter((ChannelUpdateAdapter) ((ChannelDao) this).statementsA, source, continuation);
    }

    /** Inserts guide programmes in one transaction. */
    default Object insertPrograms(List programs, Continuation continuation) {
        ChannelDao dao = (ChannelDao) this;
        return CoroutinesRoom.execute((RoomDatabase) dao.database, true, new DaoCallable(dao, 0, programs), continuation);
    }

    /**
     * Deletes programmes that ended before the time: with keepCatchup, those of channels with
     * catch-up days stay (statement 4), else all go (statement 3).
     */
    default Object deleteExpiredPrograms(long beforeMillis, boolean keepCatchup, Continuation continuation) {
        ChannelDao dao = (ChannelDao) this;
        RoomDatabase database = (RoomDatabase) dao.database;
        return CoroutinesRoom.execute(database, true, new BoundStatementCallable(dao, beforeMillis, keepCatchup ? 3 : 2), continuation);
    }

    private Object runAdapter(androidx.room.i_2 adapter, EpgSource source, Continuation continuation) {
        RoomDatabase database = (RoomDatabase) ((ChannelDao) this).database;
        return CoroutinesRoom.execute(database, true, new DaoTaskCallable(this, source, adapter, null, 6), continuation);
    }
}
