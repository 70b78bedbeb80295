// Stand-in for R8's outlined helper under the invented name app.support.StringBuilderExt (as A1.f_2.o):
// applyKeyHash sets the compound key hash on the current node.
package app.support;

import kotlin.jvm.functions.Function2;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static void applyKeyHash(int hash, K.r composer, int value, Function2 setter) {
        A1.f_2.o(hash, composer, value, setter);
    }
}
