package Q2;

import K.v0_2;
import theme.AppColors;
import app.theme.AppTypography;
import app.ui.main.ActionCallback;
import app.ui.main.ChannelGroupList;
import app.ui.main.TvGuideCallback;

/**
 * App composables without arguments of their own: the plain error screen and one setting row. Their
 * restart lambdas are app.ui.main.ActionCallback (kind 0) and app.ui.main.TvGuideCallback.
 */
public abstract class ComposablesKt {

    /** The plain error screen: the home's error screen without its code and button. */
    public static final void ErrorScreen(K.r composer, int changed) {
        composer.Z(-1020454471);
        if (changed == 0 && composer.D()) {
            composer.S();
        } else {
            ChannelGroupList.ErrorScreen(0, null, composer, 0);
        }
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionCallback(changed, 0);
        }
    }

    /**
     * One setting row: an icon placeholder when iconRes is set, the text (muted when not enabled) and
     * "On" or "Off" for checked; selected draws it in the focused colours.
     */
    public static final void settingRow(String text, int iconRes, boolean enabled, boolean selected, boolean checked, K.r composer, int changed) {
        composer.Z(1532009143);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(iconRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(checked) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.S();
        } else {
            long background = selected ? AppColors.SURFACE_FOCUSED : AppColors.surface;
            long content = !enabled ? AppColors.TEXT_MUTED : selected ? AppColors.TEXT_ON_FOCUSED : AppColors.TEXT_PRIMARY;
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.b(background, androidx.compose.foundation.layout.a_2.h(W.l_2.b, 1.0F)), 16, 10, 0);
            t.I_2 row = t.H_2.a(t.i_2.a, W.b_2.A, composer, 48);
            t.Emit.begin(composer, row, modifier);
            if (iconRes != 0) {
                composer.X(1532009144);
                // Missing art: a plain square stands in for the icon.
                t.n_2.a(androidx.compose.foundation.a_2.b(content, androidx.compose.foundation.layout.a_2.u(W.l_2.b, 24)), composer, 0);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.y(W.l_2.b, 12));
                composer.q(false);
            } else {
                composer.X(1532009145);
                composer.q(false);
            }
            H.D_2.b(text, t.J_2.a(W.l_2.b), content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.subtitle, composer, dirty & 14, 1572864, 65530);
            H.D_2.b(checked ? "On" : "Off", null, content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.subtitle, composer, 0, 1572864, 65530);
            t.Emit.end(composer);
        }
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TvGuideCallback(text, iconRes, enabled, selected, checked, changed);
        }
    }
}
