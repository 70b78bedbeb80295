// Stand-in for media3's Util under its obfuscated name y1.v_2 (media3 is not served; the stand-in
// player decodes nothing).
package y1;

import java.util.Objects;

public final class v_2 {
    private v_2() {
    }

    /** areEqual. */
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
