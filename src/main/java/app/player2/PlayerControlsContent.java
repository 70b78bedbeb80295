/*
 * Composable-style adapter that renders one MenuItem through GuideHelpers.FilterItem. It unpacks
 * six untyped arguments, of which the second is never read. It then fills in dirty bits for the
 * item, selected and focused values and repacks them for the callee.
 */
package app.player2;

import app.guide.GuideHelpers;
import app.keypad.MenuItem;

public final class PlayerControlsContent implements r4.i_2 {
    public static final PlayerControlsContent INSTANCE = new PlayerControlsContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int dirty;
        MenuItem menuItem = (MenuItem) obj;
        boolean selected = ((Boolean) obj3).booleanValue();
        boolean focused = ((Boolean) obj4).booleanValue();
        K.r composer = (K.r) obj5;
        int changed = ((Number) obj6).intValue();
        s4.k_2.e(menuItem, "item");
        // When a slot's bits in changed are clear, composer results choose one of two dirty bits
        // for it: 4 or 2 for the item, 256 or 128 for selected, and 2048 or 1024 for focused.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(menuItem) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(focused) ? 2048 : 1024;
        }
        // The work is skipped through composer.S() only when dirty masked with 9347 equals 9346
        // and composer.D() is true.
        if ((dirty & 9347) != 9346 || !composer.D()) {
            int shifted = dirty >> 3;
            // Shifting right by 3 moves the selected bits from 128 to 512 down to 16 to 64, and
            // the focused bits from 1024 to 4096 down to 128 to 512; for example, 256 becomes 32.
            GuideHelpers.FilterItem(menuItem, selected, focused, composer, dirty & 14 | (shifted & 112) | (shifted & 896));
        } else {
            composer.S();
        }
        return f4.n_2.a;
    }
}
