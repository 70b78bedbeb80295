package app.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.garvivel.android.data.model.EpgSource;

import kotlin.coroutines.Continuation;

import sqlite.RowStatement;

import statements.SharedStatement;

import java.util.List;
import java.util.concurrent.Callable;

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
        Callable callable = () -> {
            database.beginTransaction();
            try {
                long id = ((ChannelInsertAdapter) dao.converters).j(source);
                database.setTransactionSuccessful();
                return id;
            } finally {
                database.endTransaction();
            }
        };
        return CoroutinesRoom.execute(database, true, callable, continuation);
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
        SharedStatement shared = (SqlStatements) (keepCatchup ? dao.statementsC : dao.statementsB);
        Callable callable = () -> {
            RowStatement statement = shared.acquire();
            statement.bindLong(1, beforeMillis);
            try {
                database.beginTransaction();
                try {
                    int rows = statement.getInt();
                    database.setTransactionSuccessful();
                    return rows;
                } finally {
                    database.endTransaction();
                }
            } finally {
                shared.release(statement);
            }
        };
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    private Object runAdapter(androidx.room.i_2 adapter, EpgSource source, Continuation continuation) {
        RoomDatabase database = (RoomDatabase) ((ChannelDao) this).database;
        Callable callable = () -> {
            database.beginTransaction();
            try {
                adapter.g(source);
                database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        };
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
