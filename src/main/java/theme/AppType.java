package theme;

/**
 * Text styles of the guide and its panels.
 */
public final class AppType {
    public static final E0.J_2 display = new E0.J_2(d0.t_2.f, sp(40F), new J0.l_2(700), null);
    public static final E0.J_2 titleLarge = new E0.J_2(d0.t_2.f, sp(24F), new J0.l_2(700), null);
    public static final E0.J_2 titleMedium = new E0.J_2(d0.t_2.f, sp(18F), new J0.l_2(600), null);
    public static final E0.J_2 bodyLarge = new E0.J_2(d0.t_2.f, sp(16F), new J0.l_2(400), null);
    public static final E0.J_2 bodyMedium = new E0.J_2(d0.t_2.f, sp(15F), new J0.l_2(400), null);
    public static final E0.J_2 bodySmall = new E0.J_2(d0.t_2.f, sp(13F), new J0.l_2(400), null);
    public static final E0.J_2 labelLarge = new E0.J_2(d0.t_2.f, sp(15F), new J0.l_2(600), null);
    public static final E0.J_2 labelMedium = new E0.J_2(d0.t_2.f, sp(13F), new J0.l_2(500), null);
    public static final E0.J_2 labelSmall = new E0.J_2(d0.t_2.f, sp(11F), new J0.l_2(500), null);

    public static E0.J_2 title() {
        return titleMedium;
    }

    // A text size in sp, packed as Compose packs a TextUnit (type Sp in the high bits, the float bits low).
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private AppType() {
    }
}
