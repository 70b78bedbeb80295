/*
 * Applies a list through one of the DAO's ChannelOrderInsertAdapter instances in a single
 * transaction and returns Unit: taskId 0 uses insertHelper and any other id uses updateHelper, so
 * the DAO must come from the default-mode constructor.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TransactionTask implements Callable {
    public final int taskId;
    public final ChannelDao dao;
    public final List ids;

    public TransactionTask(ChannelDao dao, List ids, int taskId) {
        this.taskId = taskId;
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        switch (taskId) {
            case 0:
                ChannelDao dao = this.dao;
                RoomDatabase database = (RoomDatabase) dao.database;
                database.beginTransaction();
                // If apply throws, setTransactionSuccessful is skipped, and endTransaction in the
                // finally rolls back the whole list, so none of it stays written.
                try {
                    ((ChannelOrderInsertAdapter) dao.insertHelper).apply(ids);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            default:
                ChannelDao dao2 = this.dao;
                RoomDatabase database2 = (RoomDatabase) dao2.database;
                database2.beginTransaction();
                try {
                    ((ChannelOrderInsertAdapter) dao2.updateHelper).apply(ids);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
