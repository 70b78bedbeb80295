// Stand-in for Compose UI's Alignment.Companion under an invented name (ui.Alignments): the W.b_2 values.
package ui;

public final class Alignments {
    /**
     * Unlike Compose's single bias-based CenterVertically, this is an anonymous object, separate
     * from CENTER_VERTICALLY, that overrides only toString.
     */
    public static final VerticalAlignment CenterVertically = new VerticalAlignment() {
        @Override
        public String toString() {
            return "CenterVertically";
        }
    };
    public static final W.g_2 TOP_START = W.b_2.q;
    public static final W.g_2 CENTER_START = W.b_2.t;
    public static final W.g_2 CENTER = W.b_2.u;
    public static final W.g_2 BOTTOM_CENTER = W.b_2.x;
    public static final W.g_2 BOTTOM_END = W.b_2.y;
    public static final W.f_2 TOP = W.b_2.z;
    public static final W.f_2 CENTER_VERTICALLY = W.b_2.A;
    public static final W.f_2 BOTTOM = W.b_2.B;
    public static final W.e_2 START = W.b_2.C;
    public static final W.e_2 CENTER_HORIZONTALLY = W.b_2.D;

    private Alignments() {
    }
}
