// Stand-in for kotlin's text functions (StringsKt) under the obfuscated name y4.k_2: hands on to
// kotlin.text.StringsKt.
package y4;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** isBlank */
    public static boolean J(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence c0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String Y(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** take(n) */
    public static String b0(int count, String text) {
        return StringsKt.take(text, count);
    }
}
