// Stand-in for kotlin's Charsets under its obfuscated name y4.a_2: a = UTF_8 (kotlin.text.Charsets.UTF_8).
package y4;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
