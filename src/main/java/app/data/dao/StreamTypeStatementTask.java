/*
 * Runs one parameterised delete for a playlist and stream type inside a transaction and returns
 * Unit. taskId 0 uses the DAO's statementsA and any other id uses statementsB; for a DAO built in
 * default mode these are the channels and group_order deletes.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.garvivel.android.data.model.StreamType;

import runtime.SharedStatement;
import sqlite.CompiledStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StreamTypeStatementTask implements Callable {
    public final int taskId;
    public final ChannelDao dao;
    public final int playlistId;
    public final StreamType streamType;

    public StreamTypeStatementTask(ChannelDao dao, int playlistId, StreamType streamType, int taskId) {
        this.taskId = taskId;
        this.dao = dao;
        this.playlistId = playlistId;
        this.streamType = streamType;
    }

    @Override
    public final Object call() {
        switch (taskId) {
            case 0:
                ChannelDao dao = this.dao;
                // The cast needs statementsA to be a SqlStatements, which the default-mode
                // constructor gives and mode 1 does not.
                SharedStatement sharedStatement = (SqlStatements) dao.statementsA;
                RoomDatabase database = (RoomDatabase) dao.database;
                // The statement is acquired and bound outside the transaction, and the outer
                // finally releases it even when begin, execute or commit throws. The inner finally
                // ends the transaction, which rolls back if setTransactionSuccessful was not
                // reached.
                CompiledStatement stmt = sharedStatement.acquire();
                stmt.bindLong(1, playlistId);
                stmt.bindText(2, StreamTypeConverter.toDbValue(streamType));
                try {
                    database.beginTransaction();
                    try {
                        stmt.getInt();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(stmt);
                }
            // Same steps as case 0, but with statementsB.
            default:
                ChannelDao dao2 = this.dao;
                SharedStatement sharedStatement2 = (SqlStatements) dao2.statementsB;
                RoomDatabase database2 = (RoomDatabase) dao2.database;
                CompiledStatement stmt2 = sharedStatement2.acquire();
                stmt2.bindLong(1, playlistId);
                stmt2.bindText(2, StreamTypeConverter.toDbValue(streamType));
                try {
                    database2.beginTransaction();
                    try {
                        stmt2.getInt();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    sharedStatement2.release(stmt2);
                }
        }
    }
}
