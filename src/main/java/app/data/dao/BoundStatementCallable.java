package app.data.dao;

import androidx.room.RoomDatabase;

import sqlite.RowStatement;

import statements.SharedStatement;

import java.util.concurrent.Callable;

/**
 * Runs one DAO statement bound to one value, in a transaction, by kind: 0 the reminders DAO's
 * statement 6 (marks the reminder with this id notified), 1 its statement 7 (drops notified reminders
 * and those that started before this time), 2 and 3 the EPG DAO's statements 3 and 4 (drop the
 * programmes that ended before this time, all of them or those of channels without catch-up; these
 * two return the number of rows).
 */
public final class BoundStatementCallable implements Callable {
    public final Object dao;
    public final long value;
    public final int kind;

    public BoundStatementCallable(Object dao, long value, int kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        SharedStatement shared;
        RoomDatabase database;
        switch (kind) {
            case 0:
                shared = ((EpgReminderDao) dao).secondStatement;
                database = ((EpgReminderDao) dao).__db;
                break;
            case 1:
                shared = ((EpgReminderDao) dao).thirdStatement;
                database = ((EpgReminderDao) dao).__db;
                break;
            case 2:
                shared = (SqlStatements) ((ChannelDao) dao).statementsB;
                database = (RoomDatabase) ((ChannelDao) dao).database;
                break;
            default:
                shared = (SqlStatements) ((ChannelDao) dao).statementsC;
                database = (RoomDatabase) ((ChannelDao) dao).database;
                break;
        }
        RowStatement statement = shared.acquire();
        statement.bindLong(1, value);
        try {
            database.beginTransaction();
            try {
                int rows = statement.getInt();
                database.setTransactionSuccessful();
                return kind == 2 || kind == 3 ? (Object) rows : kotlin.Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }
}
