// Stand-in for kotlin's coerceIn under the invented name app.util.Ranges.clamp: hands on to kotlin.ranges.RangesKt.
package app.util;

public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
