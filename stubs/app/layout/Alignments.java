// Stand-in for Compose UI's Alignment.Companion under an invented name (app.layout.Alignments): ROW_VERTICAL =
// CenterVertically (a row's vertical alignment).
package app.layout;

public final class Alignments {
    public static final W.f_2 ROW_VERTICAL = W.b_2.A;

    private Alignments() {
    }
}
