// Stand-in for androidx.sqlite's SupportSQLiteStatement under its obfuscated name J2.g_2: a compiled
// statement (u = bindString, y = bindLong, H = executeUpdateDelete). It is also a sqlite.CompiledStatement.
package J2;

import sqlite.CompiledStatement;

public interface g_2 extends CompiledStatement {
    /** bindString */
    void u(int index, String value);

    /** bindLong */
    void y(int index, long value);

    /** executeUpdateDelete */
    int H();
}
