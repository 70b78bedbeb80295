// Stand-in for Compose UI's Alignment.Companion under its obfuscated name W.b_2, fields in declaration order:
// q TopStart, r TopCenter, s TopEnd, t CenterStart, u Center, v CenterEnd, w BottomStart, x BottomCenter,
// y BottomEnd, z Top, A CenterVertically, B Bottom, C Start, D CenterHorizontally, E End.
package W;

public final class b_2 {
    public static final g_2 q = new g_2("TopStart", -1f, -1f);
    public static final g_2 r = new g_2("TopCenter", 0f, -1f);
    public static final g_2 s = new g_2("TopEnd", 1f, -1f);
    public static final g_2 t = new g_2("CenterStart", -1f, 0f);
    public static final g_2 u = new g_2("Center", 0f, 0f);
    public static final g_2 v = new g_2("CenterEnd", 1f, 0f);
    public static final g_2 w = new g_2("BottomStart", -1f, 1f);
    public static final g_2 x = new g_2("BottomCenter", 0f, 1f);
    public static final g_2 y = new g_2("BottomEnd", 1f, 1f);
    public static final f_2 z = new g_2.OneWay("Top", -1f);
    public static final f_2 A = new g_2.OneWay("CenterVertically", 0f);
    public static final f_2 B = new g_2.OneWay("Bottom", 1f);
    public static final e_2 C = new g_2.OneWay("Start", -1f);
    public static final e_2 D = new g_2.OneWay("CenterHorizontally", 0f);
    public static final e_2 E = new g_2.OneWay("End", 1f);

    private b_2() {
    }
}
