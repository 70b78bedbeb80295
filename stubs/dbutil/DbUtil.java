// Stand-in for Room's DBUtil under the invented name dbutil.DbUtil (query): runs a query on the database.
package dbutil;

import android.database.Cursor;

import androidx.room.s_2;
import androidx.room.y_2;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(s_2 database, y_2 query) {
        return database.query(query, null);
    }
}
