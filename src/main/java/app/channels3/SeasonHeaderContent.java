/*
 * Draws a season header: a box colored by HeaderColors.colorsFor(isOffline, isAdult) that holds a
 * text label in TextStyles.header. Season 0 is shown as "Specials", and other numbers are passed
 * with "Season " to A1.f_2.g. The last argument carries change bits from the caller, and the body
 * is skipped when those bits and the composer allow it.
 */
package app.channels3;

import K.p0_2;

import theme.HeaderColors;
import theme.TextStyles;

public final class SeasonHeaderContent implements r4.i_2 {
    public static final SeasonHeaderContent INSTANCE = new SeasonHeaderContent();

    @Override
    public final Object e(Object o, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // The second argument is not used; season, the two flags, the composer and the change bits
        // come from the other five.
        int season = ((Number) o).intValue();
        boolean isOffline = (Boolean) p2;
        boolean isAdult = (Boolean) p3;
        K.r composer = (K.r) p4;
        int changed = ((Number) p5).intValue();
        int dirty;
        // For each argument whose slot in changed is zero, the composer is asked, and the result
        // adds bits: season adds 4 or 2, isOffline adds 256 or 128, isAdult adds 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.e(season) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isOffline) ? 256 : 128;
        }
        // Skip when no input changed and the composer allows skipping
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(isAdult) ? 2048 : 1024) : dirty) & 0x2483) == 9346 && composer.D()) {
            composer.S();
        } else {
            f4.h_2 colors = HeaderColors.colorsFor(isOffline, isAdult);
            // The first color of the pair becomes the box background, and the second becomes the
            // text color.
            long background = ((d0.t_2) colors.q).a;
            long accent = ((d0.t_2) colors.r).a;
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(background,
                    a.a_2.A(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(W.l_2.b,
                    1.0F), 44), y.e_2.a(6))), 14, 0.0F, 2);
            t0.I_2 boxMeasurePolicy = t.n_2.e(W.b_2.t, false);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            W.o_2 materialized = W.a_2.d(composer, modifier);

            v0.l_2 nodeFactory = v0.g_2.b;
            // Drawing goes on only when composer.a is a K.e_2; otherwise K.d_2.K() is called and
            // null is thrown.
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }

            composer.b0();
            // composer.O picks between m with the node factory and k0, and the steps from b0 to
            // q(true) run in this fixed order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, boxMeasurePolicy, v0.g_2.e);
            K.d_2.Y(composer, localMap, v0.g_2.d);

            v0.f_2 setKeyHash = v0.g_2.f;
            // keyHash is written only when composer.O is true or s4.k_2.a does not match the
            // stored N() value with it.
            if (composer.O || !s4.k_2.a(composer.N(), keyHash)) {
                A1.f_2.o(keyHash, composer, keyHash, setKeyHash);
            }

            K.d_2.Y(composer, materialized, v0.g_2.c);

            H.D_2.b(season == 0 ? "Specials" : A1.f_2.g(season, "Season "), null, accent, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.header, composer, 0, 1572864, 65530);

            composer.q(true);
        }
        return f4.n_2.a;
    }
}
