// Stand-in for R8's outlined helpers under the invented name util.StringBuilderExt (as A1.f_2): reconcile
// sets the compound key hash on the current node, concat joins three strings.
package util;

import kotlin.jvm.functions.Function2;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static void reconcile(int hash, K.r composer, int value, Function2 setter) {
        A1.f_2.o(hash, composer, value, setter);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return A1.f_2.i(prefix, value, suffix);
    }
}
