// Stand-in for kotlin's text functions (StringsKt) under the obfuscated name y4.r: hands on to
// kotlin.text.StringsKt.
package y4;

import kotlin.text.StringsKt;

public final class r {
    private r() {
    }

    /** toIntOrNull */
    public static Integer y(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean x(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean r(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** repeat(n) */
    public static String u(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
