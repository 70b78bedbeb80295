package app.data.dao;

import androidx.room.RoomDatabase;

import sqlite.RowStatement;

import statements.SharedStatement;

import java.util.concurrent.Callable;

/** Runs statement 7 of the reminders DAO with a time: drops notified reminders and those older than it. */
public final class TimeCallable implements Callable {
    public final int kind;
    public final long time;
    public final EpgDao_Impl dao;

    public TimeCallable(int kind, long time, EpgDao_Impl dao) {
        this.kind = kind;
        this.time = time;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        SharedStatement shared = dao.thirdStatement;
        RoomDatabase database = dao.__db;
        RowStatement statement = shared.acquire();
        statement.bindLong(1, time);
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
