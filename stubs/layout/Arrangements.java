// Stand-in for Compose foundation's Arrangement under the invented name layout.Arrangements: START = Start, TOP = Top.
package layout;

public final class Arrangements {
    public static final t.a_2 START = t.i_2.a;
    public static final t.c_2 TOP = t.i_2.b;

    private Arrangements() {
    }
}
