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

    // Compose / kotlin / app part, as in app.ui.A_2 (the same merged holder): V = mapOf(pairs),
    // s = TextRange(start, end); g message block, q spinner, b badge, m progress bar, d clock, c channel logo.

    /** mapOf(pairs): the pairs' first to second, in order (a later equal key wins). */
    public static java.util.Map V(f4.h_2[] pairs) {
        java.util.Map map = new java.util.LinkedHashMap(pairs.length * 2);
        for (f4.h_2 pair : pairs) {
            map.put(pair.q, pair.r);
        }
        return map;
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long s(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end
                    + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static void g(String label, W.o_2 modifier, String hint, j0.e_2 icon, boolean loading, K.r composer,
            int changed, int defaults) {
        app.ui.A_2.g(label, modifier, hint, icon, loading, composer, changed, defaults);
    }

    public static void q(W.o_2 modifier, float size, K.r composer, int changed, int defaults) {
        app.ui.A_2.q(modifier, size, composer, changed, defaults);
    }

    /** A small badge (e.g. "HD"): the label on a rounded accent-bordered chip; colour 0 = the accent. */
    public static void b(String label, W.o_2 modifier, long color, K.r composer, int changed, int defaults) {
        long chip = color == 0L ? theme.AppColors.TEXT_SECONDARY : color;
        W.o_2 base = androidx.compose.foundation.layout.a_2.s(modifier == null ? W.l_2.b : modifier, 6, 0, 6, 0, 0);
        t.Emit.begin(composer, t.n_2.e(W.b_2.u, false), base);
        app.ui.A_2.b(label, null, chip, composer, 0, 2);
        t.Emit.end(composer);
    }

    /** A progress bar; mask bit 3 leaves the colour, bit 4 the track at their defaults. */
    public static void m(float fraction, W.o_2 modifier, float height, long color, long background, K.r composer,
            int changed, int defaults) {
        app.ui.A_2.m(fraction, modifier, height, (defaults & 8) != 0 ? theme.AppColors.ACCENT : color,
                (defaults & 16) != 0 ? theme.AppColors.progressTrack : background, composer, changed, defaults);
    }

    /** The clock: the current time (HH:mm) in the given style. */
    public static void d(W.o_2 modifier, E0.J_2 style, K.r composer, int changed) {
        widgets.Indicators.clock(modifier, style, composer, changed);
    }

    /**
     * A channel logo. Nothing is fetched: a solid rounded tile of the modifier's size with the channel's name
     * centred on it (highlighted = the focused colours).
     */
    public static void c(String logoUrl, String name, W.o_2 modifier, boolean highlighted, K.r composer, int changed) {
        composer.X(-1529361031);
        long fill = highlighted ? theme.AppColors.SURFACE_FOCUSED : theme.AppColors.SURFACE;
        long text = highlighted ? theme.AppColors.TEXT_ON_FOCUSED : theme.AppColors.TEXT_PRIMARY;
        W.o_2 tile = androidx.compose.foundation.a_2.b(fill, modifier == null ? W.l_2.b : modifier);
        t.Emit.begin(composer, t.n_2.e(W.b_2.u, false), tile);
        H.D_2.b(name == null ? "" : name, null, text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                theme.AppTypography.LABEL, composer, 0, 1572864, 65530);
        t.Emit.end(composer);
        composer.q(false);
    }
}
