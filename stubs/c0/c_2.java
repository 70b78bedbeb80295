// Stand-in for Compose UI's Offset (value class) under its obfuscated name c0.c_2: d(packed) = x, e(packed) = y
// (the float bits of x in the high 32 bits, of y in the low 32 bits).
package c0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
