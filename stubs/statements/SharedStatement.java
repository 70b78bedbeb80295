// Stand-in for Room's SharedSQLiteStatement under the invented name statements.SharedStatement:
// acquire / release of the Q2.D_2 it is.
package statements;

import J2.g_2;

import Q2.D_2;

import androidx.room.s_2;

import sqlite.RowStatement;

public abstract class SharedStatement extends D_2 {
    protected SharedStatement(s_2 database) {
        super(database);
    }

    public g_2 acquire() {
        return a();
    }

    public void release(RowStatement statement) {
        e((g_2) statement);
    }
}
