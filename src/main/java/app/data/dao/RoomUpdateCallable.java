/*
 * Runs one of the PlaylistDao's shared statements inside a transaction, with a single integer
 * bound to its first parameter: kind 0 uses deleteStatement and any other kind uses
 * deleteChannelsStatement. PlaylistDao creates it with kind 0 for unhideChannel and kind 1 for
 * deletePlaylistFlags.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import sqlite.RowStatement;

import statements.SharedStatement;

import java.util.concurrent.Callable;

public final class RoomUpdateCallable implements Callable {
    public final int kind;
    public final PlaylistDao dao;
    /**
     * Bound to parameter 1 for either kind; unhideChannel passes a channel id here.
     */
    public final int playlistId;

    public RoomUpdateCallable(PlaylistDao playlistDao, int playlistId, int kind) {
        this.kind = kind;
        this.dao = playlistDao;
        this.playlistId = playlistId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                PlaylistDao playlistDao = this.dao;
                SharedStatement sharedStatement = playlistDao.deleteStatement;
                RoomDatabase roomDatabase = playlistDao.database;
                // acquire is paired with the release in the outer finally, so the shared statement
                // goes back even if the transaction throws.
                RowStatement statement = sharedStatement.acquire();
                statement.bindLong(1, this.playlistId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.getInt();
                        // Success is marked only after the statement has run, so an exception
                        // leaves the transaction unmarked and endTransaction rolls it back.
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
                PlaylistDao playlistDao = this.dao;
                SharedStatement sharedStatement = playlistDao.deleteChannelsStatement;
                RoomDatabase roomDatabase = playlistDao.database;
                RowStatement statement = sharedStatement.acquire();
                statement.bindLong(1, this.playlistId);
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
