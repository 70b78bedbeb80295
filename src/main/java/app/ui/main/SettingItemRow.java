/*
 * show folds its three arguments into a dirty flag word and returns without drawing when the
 * composer reports that nothing changed. Otherwise it lays out a row in this order: icon, a column
 * with title and subtitle, then the trailing text. At the end it registers a SettingRowRestart
 * that holds the caller's original changed value, not the computed dirty word.
 */
package app.ui.main;

import graphics.ColorValue;
import app.ui.theme.Palette;
import app.ui.theme.RowColors;
import app.ui.theme.TextStyles;
import K.v0_2;

/**
 * One setting row of the settings screen: the icon when the item has one, the title with the
 * subtitle under it, then the value, or "On" / "Off" for a toggle. Focus and selection pick the
 * colours as the section rows do.
 */
public abstract class SettingItemRow {

    public static final void show(SettingItem item, boolean focused, boolean selected, K.r composer, int changed) {
        composer.Z(-1650042417);
        int dirty = changed;
        // Each argument has a slot in changed: item in bits 1 and 2, focused in bits 4 and 5,
        // selected in bits 7 and 8. A slot the caller left at 0 is set here to the upper bit when
        // the composer's check is true, and to the lower bit when it is false.
        if ((changed & 6) == 0) {
            dirty |= composer.g(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(focused) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        // Mask 147 covers bits 0, 1, 4 and 7. Drawing is skipped only when every slot holds its
        // lower bit (2, 16 and 128), bit 0 is clear and composer.D() is true. Example: changed 0
        // with only focused differing gives dirty 2|32|128 = 162, and 162 & 147 = 130, so the row
        // is drawn again.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            // The first colour of the pair is the row background; the second is used for the
            // title, the trailing text and, when the row is focused and selected, the subtitle.
            kotlin.Pair colors = RowColors.forState(focused, selected);
            long background = ((ColorValue) colors.getFirst()).value;
            long content = ((ColorValue) colors.getSecond()).value;
            W.l_2 base = W.l_2.b;
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(background,
                    a.a_2.A(androidx.compose.foundation.layout.a_2.h(base, 1.0F), y.e_2.a(6))), 14, 8, 0);
            t.Emit.begin(composer, t.H_2.a(new t.f_2(14), W.b_2.A, composer, 54), rowModifier);
            composer.X(-1650042418);
            if (item.icon != null) {
                // The icon takes the highlight tint only when the row is both focused and
                // selected; otherwise it is muted.
                H.j_2.a(item.icon, androidx.compose.foundation.layout.a_2.u(base, 22),
                        focused && selected ? Palette.highlight : Palette.muted, composer, 48, 0);
            }
            composer.q(false);
            t.Emit.begin(composer, t.u_2.a(t.i_2.b, W.b_2.C, composer, 0), t.J_2.a(base));
            H.D_2.b(item.title, null, content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyles.body, composer, 0, 1572864, 65530);
            composer.X(-1650042419);
            if (item.subtitle != null) {
                H.D_2.b(item.subtitle, null, focused && selected ? content : Palette.muted, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 2, 0, null, app.ui.theme.AppTextStyles.caption, composer, 0, 1572864,
                        65530);
            }
            composer.q(false);
            t.Emit.end(composer);
            composer.X(-1650042420);
            // A toggle shows its state; any other item shows its value, when it has one.
            String trailing = item.toggle != null ? (item.toggle ? "On" : "Off") : item.value;
            // When an item has neither a toggle nor a value, the row has no trailing text.
            if (trailing != null) {
                H.D_2.b(trailing, null, content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        TextStyles.body, composer, 0, 1572864, 65530);
            }
            composer.q(false);
            t.Emit.end(composer);
        }
        v0_2 scope = composer.u();
        if (scope != null) {
            // The restart is given the caller's changed value, not dirty.
            scope.d = new SettingRowRestart(item, focused, selected, changed);
        }
    }
}
