// Stand-in for the Kotlin StringBuilder.appendLine-style helper that Room's generated SQL building uses,
// under the invented name text.StringBuilderExt: appendLines appends each part in order.
package text;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static void appendLines(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
