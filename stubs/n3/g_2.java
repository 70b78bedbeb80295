// Stand-in for kotlin's range functions (RangesKt) under the obfuscated name g_2: hands on to
// kotlin.ranges.RangesKt.
package n3;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class g_2 {
    private g_2() {
    }

    /** coerceIn(min, max) */
    public static int m(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(min, max) */
    public static float l(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast(min) */
    public static long i(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(max) */
    public static float j(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtLeast(0) */
    public static int h(int value) {
        return RangesKt.coerceAtLeast(value, 0);
    }

    /** until */
    public static IntRange y(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
