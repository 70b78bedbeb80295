// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its obfuscated name K2.c_2: the open
// database that migrations and the open callbacks get (s = execSQL). It is also a sqlite.SqliteConnection.
package K2;

import sqlite.SqliteConnection;

public interface c_2 extends SqliteConnection {
    /** execSQL */
    void s(String sql);
}
