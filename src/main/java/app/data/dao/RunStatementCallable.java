/*
 * Runs a shared statement that takes no parameters inside a transaction and returns f4.n_2.a.
 * Kinds 0 and 1 take clearStatement or updateOrderStatement from a PlaylistDao; any other kind
 * uses the statement and database held by a GroupsState. Each branch acquires the statement, runs
 * it between beginTransaction and endTransaction, and releases it in an outer finally.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import sqlite.RowStatement;

import statements.SharedStatement;

import java.util.concurrent.Callable;

public final class RunStatementCallable implements Callable {
    public final int kind;
    /**
     * A PlaylistDao for kinds 0 and 1 and a GroupsState otherwise; the casts in call throw
     * ClassCastException if kind and source do not agree.
     */
    public final Object source;

    public RunStatementCallable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                PlaylistDao playlistDao = (PlaylistDao) this.source;
                SharedStatement sharedStatement = playlistDao.clearStatement;
                RoomDatabase roomDatabase = playlistDao.database;
                // Nothing is bound, so everything the statement needs must already be in its SQL.
                RowStatement statement = sharedStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.getInt();
                        // Reached only when the statement ran without throwing; otherwise
                        // endTransaction ends the transaction without success and Room rolls it
                        // back.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return f4.n_2.a;
            }
            case 1: {
                PlaylistDao playlistDao = (PlaylistDao) this.source;
                SharedStatement sharedStatement = playlistDao.updateOrderStatement;
                RoomDatabase roomDatabase = playlistDao.database;
                RowStatement statement = sharedStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.getInt();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return f4.n_2.a;
            }
            default: {
                GroupsState groupsState = (GroupsState) this.source;
                // GroupsState's fields are cast here, so its statement must be a SqlStatements and
                // its database a RoomDatabase.
                SharedStatement sharedStatement = (SqlStatements) groupsState.statement;
                RoomDatabase roomDatabase = (RoomDatabase) groupsState.database;
                RowStatement statement = sharedStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.getInt();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return f4.n_2.a;
            }
        }
    }

}
