// Stand-in for Compose foundation's Arrangement under the invented name layout.Arrangement: start = Arrangement.Start.
package layout;

public final class Arrangement {
    public static final t.a_2 start = t.i_2.a;

    private Arrangement() {
    }
}
