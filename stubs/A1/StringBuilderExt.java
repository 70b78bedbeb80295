// Stand-in for R8's outlined helper under the invented name A1.StringBuilderExt (as A1.f_2.l): build
// appends value and end to builder and returns the text.
package A1;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static String build(StringBuilder builder, Object value, String end) {
        return f_2.l(builder, value, end);
    }
}
