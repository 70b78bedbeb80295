// Stand-in for Compose UI's Color (value class) under its obfuscated name d0.t_2: field a = the packed value;
// b = Black, c = White, f = Transparent; a(value) boxes a value, c(x, y) = equals, b(color, alpha) = copy(alpha).
package d0;

public final class t_2 {
    public static final long b = o_2.d(0xFF000000L);
    public static final long c = o_2.d(0xFFFFFFFFL);
    public static final long f = 0L;

    public final long a;

    public t_2(long a) {
        this.a = a;
    }

    /** Color.equals of two packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** copy(alpha): the packed color with its alpha replaced. */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    public static t_2 a(long value) {
        return new t_2(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Long.toHexString(a >>> 32) + ")";
    }
}
