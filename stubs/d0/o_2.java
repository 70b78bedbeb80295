// Stand-in for Compose UI's ColorKt under the obfuscated name d0.o_2: d(argb long) and c(argb int) = Color(...),
// giving the packed color value (sRGB argb in the high 32 bits, as Compose packs it).
package d0;

public final class o_2 {
    private o_2() {
    }

    public static long d(long argb) {
        return argb << 32;
    }

    public static long c(int argb) {
        return ((long) argb) << 32;
    }
}
