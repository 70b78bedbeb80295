// Stand-in for Compose UI's TextRange (value class, start in the high 32 bits, end in the low) under its
// obfuscated name E0.I_2: b = Zero; b(range) = collapsed (start == end).
package E0;

public final class I_2 {
    public static final long b = 0L;

    private I_2() {
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
