package widgets;

import theme.AppColors;
import theme.AppTypography;

/**
 * Widgets of the home screen: the PIN lockout countdown, the message banner, and the group and
 * detail pages that the navigation opens by position.
 */
public abstract class ScreenWidgets {
    /** "Too many wrong PINs. Try again in N s" in a small panel. */
    public static final void Countdown(long seconds, W.o_2 modifier, K.r composer, int changed) {
        composer.X(-1822516302);
        W.o_2 panel = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(AppColors.SURFACE,
                a.a_2.A(modifier == null ? W.l_2.b : modifier, y.e_2.a(8))), 18, 10, 0);
        t.Emit.begin(composer, t.n_2.e(W.b_2.u, false), panel);
        H.D_2.b("Too many wrong PINs. Try again in " + seconds + " s", null, AppColors.TEXT_PRIMARY, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.BODY, composer, 0, 1572864, 65530);
        t.Emit.end(composer);
        composer.q(false);
    }

    /** A one-line message in a banner. */
    public static final void MessageBanner(String message, W.o_2 modifier, K.r composer, int changed) {
        composer.X(-1822516303);
        W.o_2 panel = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(AppColors.SURFACE,
                a.a_2.A(modifier == null ? W.l_2.b : modifier, y.e_2.a(8))), 20, 12, 0);
        t.Emit.begin(composer, t.n_2.e(W.b_2.u, false), panel);
        H.D_2.b(message, null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                AppTypography.BODY, composer, 0, 1572864, 65530);
        t.Emit.end(composer);
        composer.q(false);
    }

    /**
     * The group page at position: its heading and one entry that opens the detail page of the
     * same position (onSelect gets null and the position); focus reports the position.
     */
    public static final void GroupPageScreen(int position, r4.e_2 onSelect, r4.c_2 onFocus, K.r composer,
            int changed) {
        composer.X(-1822516304);
        page("Group " + (position + 1), "Open", new PageAction(onSelect, position, 0), onFocus, position, composer);
        composer.q(false);
    }

    /**
     * The detail page at position: its heading and one entry; OK hands the position to onSelect
     * (with null for the other two arguments); focus reports the position.
     */
    public static final void DetailPageScreen(int position, r4.f_2 onSelect, r4.c_2 onFocus, K.r composer,
            int changed) {
        composer.X(-1822516305);
        page("Detail " + (position + 1), "Select", new PageAction(onSelect, position, 1), onFocus, position, composer);
        composer.q(false);
    }

    private static void page(String heading, String action, r4.a_2 onClick, r4.c_2 onFocus, int position,
            K.r composer) {
        W.o_2 root = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(AppColors.BACKGROUND,
                androidx.compose.foundation.layout.a_2.c), theme.AppDimens.SCREEN_PADDING);
        t.Emit.begin(composer, t.u_2.a(new t.f_2(16), W.b_2.C, composer, 0), root);
        H.D_2.b(heading, null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                AppTypography.HEADLINE, composer, 0, 1572864, 65530);
        W.o_2 entry = androidx.compose.ui.focus.a_2.c(W.l_2.b, new PageAction(onFocus, position, 2));
        app.ui.A_2.u(action, onClick, entry, null, null, null, composer, 0, 60);
        t.Emit.end(composer);
    }

}
