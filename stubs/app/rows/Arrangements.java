// Stand-in for Compose foundation's Arrangement under the invented name app.rows.Arrangements: DEFAULT = Start
// (a row's default arrangement).
package app.rows;

public final class Arrangements {
    public static final t.a_2 DEFAULT = t.i_2.a;

    private Arrangements() {
    }
}
