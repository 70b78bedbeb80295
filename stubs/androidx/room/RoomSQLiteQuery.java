// Stand-in for Room's RoomSQLiteQuery under its real name (acquire, bindLong, bindString, release);
// the work is in androidx.room.y_2, the same query under its obfuscated name.
package androidx.room;

public final class RoomSQLiteQuery extends y_2 {
    RoomSQLiteQuery(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql, argumentCount);
    }

    public void bindLong(int index, long value) {
        y(index, value);
    }

    public void bindString(int index, String value) {
        u(index, value);
    }

    public void release() {
        b();
    }
}
