// Stand-in for Room's RoomSQLiteQuery under its obfuscated name androidx.room.y_2 (a(n, sql) = acquire,
// y = bindLong, u = bindString, b = release): a SQL text with its argument values, bound by type when
// the query runs. androidx.room.RoomSQLiteQuery is the same query under its real name.
package androidx.room;

import sqlite.BindableStatement;
import sqlite.Query;

public abstract class y_2 implements Query {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int STRING = 3;

    private final String sql;
    private final int argumentCount;
    private final int[] types;
    private final Object[] values;

    y_2(String sql, int argumentCount) {
        this.sql = sql;
        this.argumentCount = argumentCount;
        this.types = new int[argumentCount + 1];
        this.values = new Object[argumentCount + 1];
    }

    /** acquire: a query with argumentCount arguments, each NULL until bound. */
    public static RoomSQLiteQuery a(int argumentCount, String sql) {
        return new RoomSQLiteQuery(sql, argumentCount);
    }

    /** bindLong */
    public final void y(int index, long value) {
        types[index] = LONG;
        values[index] = value;
    }

    /** bindString */
    public final void u(int index, String value) {
        if (value == null) {
            types[index] = NULL;
            values[index] = null;
        } else {
            types[index] = STRING;
            values[index] = value;
        }
    }

    /** release: there is no pool here, so a released query is simply left to the garbage collector. */
    public final void b() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(BindableStatement statement) {
        for (int index = 1; index <= argumentCount; index++) {
            switch (types[index]) {
                case LONG:
                    statement.bindLong(index, (Long) values[index]);
                    break;
                case STRING:
                    statement.bindText(index, (String) values[index]);
                    break;
                default:
                    statement.bindNull(index);
                    break;
            }
        }
    }
}
