/*
 * Builds each text style once when the class loads, from four arguments: d0.t_2.f, a size packed
 * by sp, a J0.l_2 built from an int, and null. The lowercase fields repeat the values of uppercase
 * ones as separate objects (title matches TITLE, body BODY, label LABEL), so editing one does not
 * change its twin.
 */
package theme;

/**
 * Text styles of the main screens.
 */
public final class AppTypography {
    public static final E0.J_2 HEADLINE = new E0.J_2(d0.t_2.f, sp(32F), new J0.l_2(700), null);
    public static final E0.J_2 TITLE_LARGE = new E0.J_2(d0.t_2.f, sp(28F), new J0.l_2(700), null);
    public static final E0.J_2 TITLE = new E0.J_2(d0.t_2.f, sp(22F), new J0.l_2(600), null);
    public static final E0.J_2 TITLE_MEDIUM = new E0.J_2(d0.t_2.f, sp(18F), new J0.l_2(600), null);
    public static final E0.J_2 BODY = new E0.J_2(d0.t_2.f, sp(16F), new J0.l_2(400), null);
    public static final E0.J_2 VALUE = new E0.J_2(d0.t_2.f, sp(16F), new J0.l_2(500), null);
    public static final E0.J_2 LABEL = new E0.J_2(d0.t_2.f, sp(14F), new J0.l_2(500), null);
    public static final E0.J_2 CAPTION = new E0.J_2(d0.t_2.f, sp(13F), new J0.l_2(400), null);
    public static final E0.J_2 title = new E0.J_2(d0.t_2.f, sp(22F), new J0.l_2(600), null);
    public static final E0.J_2 sectionTitle = new E0.J_2(d0.t_2.f, sp(18F), new J0.l_2(600), null);
    public static final E0.J_2 body = new E0.J_2(d0.t_2.f, sp(16F), new J0.l_2(400), null);
    public static final E0.J_2 bodySmall = new E0.J_2(d0.t_2.f, sp(14F), new J0.l_2(400), null);
    public static final E0.J_2 label = new E0.J_2(d0.t_2.f, sp(14F), new J0.l_2(500), null);
    /**
     * rowLabel, rowCount and categoryTitle pass the same argument shape as the fields above but
     * build text.TextStyle instead of E0.J_2, so they cannot stand in for those fields.
     */
    public static final text.TextStyle rowLabel = new text.TextStyle(d0.t_2.f, sp(16F), new J0.l_2(400), null);
    public static final text.TextStyle rowCount = new text.TextStyle(d0.t_2.f, sp(13F), new J0.l_2(400), null);
    public static final text.TextStyle categoryTitle = new text.TextStyle(d0.t_2.f, sp(18F), new J0.l_2(600), null);

    // A text size in sp, packed as Compose packs a TextUnit (type Sp in the high bits, the float bits low).
    private static long sp(float value) {
        // Example: for sp(16F), floatToRawIntBits gives 0x41800000, and the result is 0x141800000.
        // The mask keeps a negative int's sign extension from overwriting the high word.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private AppTypography() {
    }
}
