// Stand-in for androidx.sqlite's FrameworkSQLiteStatement: a compiled statement over Android's own
// android.database.sqlite.SQLiteStatement.
package framework;

import android.database.sqlite.SQLiteStatement;

import J2.g_2;

public final class FrameworkStatement implements g_2 {
    private final SQLiteStatement statement;

    FrameworkStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        // Android's bindString rejects null, so a null value binds NULL.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        // A null array binds NULL here, as bindText does for null text; the androidx statement
        // does not accept null there, and Android's bindBlob throws for a null value.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindBlob(index, value);
        }
    }

    @Override
    public void u(int index, String value) {
        bindText(index, value);
    }

    @Override
    public void y(int index, long value) {
        statement.bindLong(index, value);
    }

    /** executeUpdateDelete: the number of rows changed. */
    @Override
    public int getInt() {
        return statement.executeUpdateDelete();
    }

    /** executeInsert: the new row id, or -1. */
    @Override
    public long getLong() {
        return statement.executeInsert();
    }

    @Override
    public int H() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void close() {
        statement.close();
    }
}
