// Stand-in for kotlin's isBlank under the invented name app.text.Strings: hands on to kotlin.text.StringsKt.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
