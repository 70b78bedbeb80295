// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: the open database as a K2.c_2 /
// sqlite.SqliteConnection over Android's own android.database.sqlite.SQLiteDatabase.
package framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.os.CancellationSignal;

import J2.g_2;
import K2.c_2;
import sqlite.BindableStatement;
import sqlite.Query;

public final class FrameworkConnection implements c_2 {
    private static final String[] NO_ARGS = new String[0];

    final SQLiteDatabase database;

    FrameworkConnection(SQLiteDatabase database) {
        this.database = database;
    }

    /** The framework database is open as long as this wrapper is in use; a closed one is refused. */
    @Override
    public void open() {
        if (!database.isOpen()) {
            throw new IllegalStateException("The database is closed: " + database.getPath());
        }
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public boolean isReadOnly() {
        return database.isReadOnly();
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void markTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public void execSql(String sql) {
        database.execSQL(sql);
    }

    @Override
    public void s(String sql) {
        database.execSQL(sql);
    }

    @Override
    public g_2 prepare(String sql) {
        return new FrameworkStatement(database.compileStatement(sql));
    }

    @Override
    public Cursor query(Query query) {
        return queryWithSignal(query, null);
    }

    /** Runs the query's SQL with its arguments bound by type (long, double, text, blob, null). */
    @Override
    public Cursor queryWithSignal(Query query, CancellationSignal signal) {
        SQLiteDatabase.CursorFactory factory = (db, driver, editTable, program) -> {
            query.bindTo(new ProgramBinding(program));
            return new SQLiteCursor(driver, editTable, program);
        };
        return database.rawQueryWithFactory(factory, query.getSql(), NO_ARGS, null, signal);
    }

    @Override
    public Cursor queryRaw(String sql) {
        return database.rawQuery(sql, null);
    }

    @Override
    public void close() {
        database.close();
    }

    /** Binds a Query's arguments into the framework program that the cursor runs. */
    private static final class ProgramBinding implements BindableStatement {
        private final SQLiteProgram program;

        ProgramBinding(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(double value, int index) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            // A null value binds SQL NULL in this stub, unlike androidx.sqlite's
            // FrameworkSQLiteProgram, which hands it to SQLiteProgram.bindString, and that throws
            // IllegalArgumentException on null.
            if (value == null) {
                program.bindNull(index);
            } else {
                program.bindString(index, value);
            }
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            // A null blob likewise binds NULL here, where SQLiteProgram.bindBlob would throw
            // IllegalArgumentException.
            if (value == null) {
                program.bindNull(index);
            } else {
                program.bindBlob(index, value);
            }
        }

        /**
         * Closing does nothing in this stub, unlike FrameworkSQLiteProgram, whose close closes the
         * wrapped program.
         */
        @Override
        public void close() {
        }
    }
}
