/*
 * Contract for a database connection covering its lifecycle, transactions, direct SQL execution,
 * statement preparation and Cursor queries. A Query supplies both the SQL and its bindings, and
 * one query form also accepts a CancellationSignal.
 */
package sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteConnection extends Closeable {
    void open();
    void markTransactionSuccessful();

    boolean isOpen();
    boolean isReadOnly();

    void beginTransaction();
    void endTransaction();
    boolean inTransaction();

    void execSql(String sql);
    RowStatement prepare(String sql);

    Cursor query(Query query);
    Cursor queryWithSignal(Query query, CancellationSignal signal);
    Cursor queryRaw(String sql);
}
