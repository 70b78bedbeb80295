// Stand-in for a merged static holder under the obfuscated name R4.m_2. Room part: L = DBUtil.query
// (hands on to dbutil.DbUtil).
package R4;

import android.database.Cursor;

import androidx.room.s_2;
import androidx.room.y_2;

public final class m_2 {
    private m_2() {
    }

    /** DBUtil.query */
    public static Cursor L(s_2 database, y_2 query) {
        return dbutil.DbUtil.query(database, query);
    }

    // Compose material part (icon vectors): c caches ChevronRight and b the aspect-ratio icon (both built by
    // the code on first use); u() = Icons.Filled.PlayArrow, t() = Icons.Filled.Lock, v() = Icons.Filled.Settings.
    public static j0.e_2 c;
    public static j0.e_2 b;

    public static j0.e_2 u() {
        return H.Icons.filled("PlayArrow");
    }

    public static j0.e_2 t() {
        return H.Icons.filled("Lock");
    }

    public static j0.e_2 v() {
        return H.Icons.filled("Settings");
    }

    // App part: a = the home screen's Recent screen (app.ui.callbacks.RecentScreenKt.RecentScreen).
    public static void a(r4.c_2 onPlay, K.r composer, int changed) {
        app.ui.callbacks.RecentScreenKt.RecentScreen(onPlay, composer, changed);
    }
}
