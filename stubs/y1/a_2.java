// Stand-in for media3's Assertions under its obfuscated name y1.a_2 (media3 is not served; the
// stand-in player decodes nothing).
package y1;

public final class a_2 {
    private a_2() {
    }

    /** checkArgument. */
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
