// Stand-in for kotlin's EmptyList under the obfuscated name app.ui.u_2: q is the same empty list as g4.u_2.q.
package app.ui;

public final class u_2 {
    public static final g4.u_2 q = g4.u_2.q;

    private u_2() {
    }
}
