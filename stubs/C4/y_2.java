// Stand-in for kotlinx's default channel capacity under its obfuscated holder C4.y_2: a is 64.
package C4;

public final class y_2 {
    public static final int a = 64;

    private y_2() {
    }
}
