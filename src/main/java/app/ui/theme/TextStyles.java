package app.ui.theme;

/**
 * Text styles of the item rows.
 */
public final class TextStyles {
    public static final app.text.TextStyle body = new app.text.TextStyle(d0.t_2.f, sp(16F), new J0.l_2(400), null);

    // A text size in sp, packed as Compose packs a TextUnit (type Sp in the high bits, the float bits low).
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private TextStyles() {
    }
}
