// Stand-in for a merged static holder under the obfuscated name R4.d_2. Room part: v =
// CursorUtil.getColumnIndexOrThrow (hands on to dbutil.ColumnUtil).
package R4;

import android.database.Cursor;

public final class d_2 {
    private d_2() {
    }

    /** getColumnIndexOrThrow */
    public static int v(Cursor cursor, String name) {
        return dbutil.ColumnUtil.indexOf(cursor, name);
    }

    /** WorkManager part (stand-in, not served): generationalId(spec); the stand-in keys work by its id. */
    public static String s(Z2.m_2 spec) {
        return spec.a;
    }

    // Compose material part (icon vectors): c caches ChevronLeft and a_3 the backspace icon (both built by
    // the code on first use); u() = Icons.Filled.Add.
    public static j0.e_2 c;
    public static j0.e_2 a_3;

    public static j0.e_2 u() {
        return H.Icons.filled("Add");
    }
}
