/*
 * Draws one row of a tab menu as two texts: the label, and under it a hint built from the current
 * GroupsUiState in the held state. Rows 0, 1 and 2 summarise the live, movie and series category
 * lists through summary, and any other row gets a fixed sentence. Both texts switch colours when
 * the row is focused.
 */
package app.ui.main;

import theme.AppColors;
import theme.AppTypography;

/**
 * Item content of the choose-groups tab menu (kind 1): the tab's label and, for the three stream
 * tabs, which groups are chosen ("All", "None" or the chosen titles); "Save and update" gets its hint.
 */
public final class TabContent implements r4.i_2 {
    public final K.W0_2 state;
    public final int kind;

    public TabContent(K.W0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String label = (String) obj;
        int index = ((Number) obj2).intValue();
        boolean focused = ((Boolean) obj3).booleanValue();
        K.r composer = (K.r) obj5;
        int changed = ((Number) obj6).intValue();
        // Each argument has a two-bit slot in changed (6 for label, 48 for index, 384 for
        // focused). An empty slot is filled with its higher or lower bit, depending on the
        // composer's answer for that argument.
        if ((changed & 6) == 0) {
            changed |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer.h(focused) ? 256 : 128;
        }
        // Drawing is skipped only when the masked bits equal 1170 and the composer's D returns
        // true. A value of 1170 means bit 1 is clear and bits 2, 16, 128 and 1024 are set.
        if ((changed & 1171) == 1170 && composer.D()) {
            composer.S();
            return f4.n_2.a;
        }
        long color = focused ? AppColors.TEXT_ON_FOCUSED : AppColors.TEXT_PRIMARY;
        long mutedColor = focused ? AppColors.HINT_ON_FOCUSED : AppColors.TEXT_MUTED;
        H.D_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.BODY, composer, 0, 1572864, 65530);
        GroupsUiState groups = (GroupsUiState) this.state.getValue();
        String hint;
        switch (index) {
            case 0:
                hint = summary(groups.liveGroups);
                break;
            case 1:
                hint = summary(groups.movieGroups);
                break;
            case 2:
                hint = summary(groups.seriesGroups);
                break;
            default:
                hint = "Saves your choice and re-imports the playlist.";
                break;
        }
        H.D_2.b(hint, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.CAPTION, composer, 0, 1572864, 65530);
        return f4.n_2.a;
    }

    // "All" when every category is chosen (or there are none), "None" when none is, else the chosen titles.
    private static String summary(java.util.List items) {
        StringBuilder chosen = new StringBuilder();
        int count = 0;
        for (Object item : items) {
            CategoryItem category = (CategoryItem) item;
            if (category.selected) {
                if (count > 0) {
                    chosen.append(", ");
                }
                chosen.append(category.title);
                count++;
            }
        }
        // This is checked before the zero test, so an empty list gives "All". For example, with
        // News, Sports and Kids where News and Kids are selected, count is 2 of 3 and the result
        // is "News, Kids".
        if (count == items.size()) {
            return "All";
        }
        return count == 0 ? "None" : chosen.toString();
    }
}
