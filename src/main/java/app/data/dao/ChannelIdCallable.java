package app.data.dao;

import androidx.room.RoomDatabase;

import sqlite.RowStatement;

import statements.SharedStatement;

import java.util.concurrent.Callable;

/**
 * Runs the DAO's statement for one channel id in a transaction: on the positions DAO (kind 2)
 * that is statement 14, deleting the channel's resume position.
 */
public final class ChannelIdCallable implements Callable {
    public final int channelId;
    public final int kind;
    public final GroupsState dao;

    public ChannelIdCallable(int channelId, int kind, GroupsState dao) {
        this.channelId = channelId;
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        SharedStatement shared = (SqlStatements) dao.statement;
        RoomDatabase database = dao.__db;
        RowStatement statement = shared.acquire();
        statement.bindLong(1, channelId);
        try {
            database.beginTransaction();
            try {
                statement.getInt();
                database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }
}
