// Stand-in for R8's outlined hashCode steps under the invented name app.data.StringBuilderExt (as A1.f_2
// d and c): (hash + value's hash) * factor.
package app.data;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return A1.f_2.d(hash, factor, value);
    }

    public static int hashString(int hash, int factor, String value) {
        return A1.f_2.c(hash, factor, value);
    }
}
