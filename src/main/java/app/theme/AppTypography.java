package app.theme;

/**
 * Text styles of the search hits, the PIN pad and the playback options.
 */
public final class AppTypography {
    public static final E0.J_2 title = new E0.J_2(d0.t_2.f, sp(18F), new J0.l_2(600), null);
    public static final E0.J_2 subtitle = new E0.J_2(d0.t_2.f, sp(14F), new J0.l_2(400), null);
    public static final E0.J_2 keyLabel = new E0.J_2(d0.t_2.f, sp(22F), new J0.l_2(600), null);

    // A text size in sp, packed as Compose packs a TextUnit (type Sp in the high bits, the float bits low).
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private AppTypography() {
    }
}
