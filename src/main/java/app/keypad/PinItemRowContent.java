/*
 * Draws one MenuItem row through app.guide.GuideHelpers.FilterItem, building a mask of
 * per-argument fields from changedArg and the composer, or skips the call.
 */
package app.keypad;

public final class PinItemRowContent implements r4.i_2 {
    public static final PinItemRowContent INSTANCE = new PinItemRowContent();

    @Override
    public final Object e(Object itemArg, Object indexArg, Object selectedArg, Object focusedArg, Object composerArg, Object changedArg) {
        MenuItem item = (MenuItem) itemArg;
        boolean isSelected = (Boolean) selectedArg;
        boolean isFocused = (Boolean) focusedArg;
        K.r composer = (K.r) composerArg;
        int changed = ((Number) changedArg).intValue();

        s4.k_2.e(item, "item");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isSelected) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isFocused) ? 2048 : 1024;
        }

        // Skipping needs bit 0 clear and bits 1, 7, 10 and 13 set. With changed 0x2000, composer.g
        // false and both composer.h calls false, dirty is 0x2482, and composer.D() decides.
        if ((dirty & 0x2483) == 9346 && composer.D()) {
            composer.S();
        } else {
            // The call takes no index, so the selected field moves from bits 7-9 to 4-6 and the
            // focused field from 10-12 to 7-9, while the item field stays in bits 1-3.
            int shifted = dirty >> 3;
            app.guide.GuideHelpers.FilterItem(item, isSelected, isFocused, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
        }

        return f4.n_2.a;
    }
}
