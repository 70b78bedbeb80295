// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the invented name sqlite.SqliteOpenHelper:
// opens the database on first use and hands out the open connection.
package sqlite;

import K2.c_2;

public interface SqliteOpenHelper {
    /** getWritableDatabase: opens (creating or upgrading) the database on first call. */
    c_2 getDatabase();

    void close();
}
