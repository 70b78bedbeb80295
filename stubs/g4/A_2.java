// Stand-in for a merged static holder under the obfuscated name g4.A_2. Room part: G =
// CoroutinesRoom.createFlow(db, false, tables, callable) as a C4.j_2, the same as app.ui.A_2.G.
package g4;

import androidx.room.s_2;

import java.util.concurrent.Callable;

@SuppressWarnings("rawtypes")
public final class A_2 {
    private A_2() {
    }

    /** Room createFlow */
    public static C4.j_2 G(s_2 database, String[] tables, Callable callable) {
        return app.ui.A_2.G(database, tables, callable);
    }
}
