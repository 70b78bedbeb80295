// Mixed static holder under the obfuscated name n0.a_2 (R8 outlines of compose and kotlin code): b(composer) makes a
// FocusRequester and remembers it in the composer's current slot (remember { FocusRequester() }); a, c and f are
// hashCode and message-building steps.
package n0;

public final class a_2 {
    private a_2() {
    }

    public static b0.q_2 b(K.r composer) {
        b0.q_2 requester = new focus.FocusHandle();
        composer.h0(requester);
        return requester;
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String c(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static StringBuilder f(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
