package S3;

/**
 * Text styles of the PIN pad: c the title, f the subtitle and status lines.
 */
public final class e_2 {
    public static final E0.J_2 c = new E0.J_2(d0.t_2.f, sp(22F), new J0.l_2(600), null);
    public static final E0.J_2 f = new E0.J_2(d0.t_2.f, sp(14F), new J0.l_2(400), null);

    // A text size in sp, packed as Compose packs a TextUnit (type Sp in the high bits, the float bits low).
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private e_2() {
    }
}
