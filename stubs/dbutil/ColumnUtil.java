// Stand-in for Room's CursorUtil under the invented name dbutil.ColumnUtil (indexOf =
// getColumnIndexOrThrow).
package dbutil;

import android.database.Cursor;

import java.util.Arrays;

public final class ColumnUtil {
    private ColumnUtil() {
    }

    /** getColumnIndexOrThrow: the column's index, also when the cursor names it in backticks. */
    public static int indexOf(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(cursor.getColumnNames()));
    }
}
