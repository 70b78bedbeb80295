/*
 * Runs the owner's firstStatement once inside a transaction and returns f4.n_2.a. The object from
 * statement.a() receives the string with index 1 through u and the long with index 2 through y,
 * then H runs. It goes back through statement.e in the outer finally, even when H or the
 * transaction fails.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/** Room update Callables. */
public final class StringLongUpdateCallable implements Callable<Object> {
    public final EpgReminderDao owner;
    public final String _argName;
    public final long _argTimestamp;

    public StringLongUpdateCallable(EpgReminderDao owner, String _argName, long _argTimestamp) {
        this.owner = owner;
        this._argName = _argName;
        this._argTimestamp = _argTimestamp;
    }

    @Override
    public final Object call() {
        Q2.D_2 statement = owner.firstStatement;
        RoomDatabase database = owner.__db;
        J2.g_2 boundStatement = statement.a();
        boundStatement.u(1, _argName);
        boundStatement.y(2, _argTimestamp);
        try {
            database.beginTransaction();
            try {
                // If H throws, the success mark is skipped, endTransaction ends the transaction
                // uncommitted, and then the outer finally still calls e.
                boundStatement.H();
                database.setTransactionSuccessful();
                return f4.n_2.a;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.e(boundStatement);
        }
    }
}
