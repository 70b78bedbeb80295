package app.ui.widgets;

import theme.AppColors;
import theme.AppTypography;

/**
 * A numbered, titled list row: "N. title" in a rounded row; the row is light when focused,
 * the number takes the accent when selected, and the title is marked when active.
 */
public final class TitledItem {
    private TitledItem() {
    }

    public static void show(String title, int number, boolean focused, boolean selected, boolean active,
            app.runtime.Composer composer, int changed) {
        K.r c = (K.r) composer;
        c.X(-1664523331);
        long background = focused ? AppColors.SURFACE_FOCUSED : d0.t_2.f;
        long content = focused ? AppColors.TEXT_ON_FOCUSED : AppColors.TEXT_PRIMARY;
        W.o_2 row = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(background,
                a.a_2.A(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(W.l_2.b,
                        1.0F), 44), y.e_2.a(6))), 14, 0.0F, 2);
        t.Emit.begin(c, t.H_2.a(new t.f_2(12), W.b_2.A, c, 54), row);
        H.D_2.b(number + ".", null, selected && !focused ? AppColors.ACCENT : content, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, AppTypography.LABEL, c, 0, 1572864, 65530);
        H.D_2.b(active ? title + " \u25b8" : title, null, content, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                1, 0, null, AppTypography.BODY, c, 0, 1572864, 65530);
        t.Emit.end(c);
        c.q(false);
    }
}
