package app.data.dao;

import androidx.room.RoomDatabase;

import sqlite.RowStatement;

import statements.SharedStatement;

import java.util.concurrent.Callable;

/** Runs statement 6 of the reminders DAO: marks the reminder with this id notified. */
public final class ReminderIdCallable implements Callable {
    public final int id;
    public final int kind;
    public final EpgDao_Impl dao;

    public ReminderIdCallable(int id, int kind, EpgDao_Impl dao) {
        this.id = id;
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        SharedStatement shared = dao.secondStatement;
        RoomDatabase database = dao.__db;
        RowStatement statement = shared.acquire();
        statement.bindLong(1, id);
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
