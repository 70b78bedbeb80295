/*
 * Draws one row of the group chooser from its row index and focus flag. The two fixed rows come
 * first, and each later row reads the group at index row minus 2. The chosen flag puts a
 * check-mark prefix on the label. Focus switches both the background and the text colour.
 */
package rows;

import app.ui.main.CategoryItem;

import theme.AppColors;
import theme.AppTypography;

/**
 * Row content of the group chooser (kind 3): row 0 "Select all", row 1 "Select none", then one
 * row per group with its title and a check mark when it is chosen.
 */
public final class GroupListItem implements r4.i_2 {
    public final int kind;
    public final java.util.List groups;

    public GroupListItem(int kind, java.util.List groups) {
        this.kind = kind;
        this.groups = groups;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int row = ((Number) obj2).intValue();
        boolean focused = (Boolean) obj3;
        K.r composer = (K.r) obj5;
        String label;
        boolean checked = false;
        if (row == 0) {
            label = "Select all";
        } else if (row == 1) {
            label = "Select none";
        } else {
            // Group rows are offset by the two fixed rows, so row 2 shows groups.get(0) and row 5
            // shows groups.get(3). The row count must therefore be groups.size() + 2, or get
            // throws.
            CategoryItem item = (CategoryItem) groups.get(row - 2);
            label = item.title;
            checked = item.selected;
        }
        // A focused row takes the focused surface and on-focused text colour. Every other row uses
        // the plain surface and primary text.
        long background = focused ? AppColors.SURFACE_FOCUSED : AppColors.SURFACE;
        long content = focused ? AppColors.TEXT_ON_FOCUSED : AppColors.TEXT_PRIMARY;
        W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(background,
                a.a_2.A(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(W.l_2.b,
                        1.0F), 44), y.e_2.a(6))), 14, 0.0F, 2);
        t.I_2 rowPolicy = t.H_2.a(t.i_2.a, W.b_2.A, composer, 48);
        // The row opened here must be closed by the Emit.end call after the text, so the
        // composer's groups stay balanced.
        t.Emit.begin(composer, rowPolicy, rowModifier);
        // Only group rows can be checked, since checked stays false for "Select all" and "Select
        // none".
        H.D_2.b(checked ? "\u2713 " + label : label, null, content, 0L, null, null, null, 0L, null, null, 0L, 1, false,
                1, 0, null, AppTypography.BODY, composer, 0, 1572864, 65530);
        t.Emit.end(composer);
        return f4.n_2.a;
    }
}
