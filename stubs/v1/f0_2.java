// Stand-in for media3's VideoSize under its obfuscated name v1.f0_2 (media3 is not served; the
// stand-in player decodes nothing, so it never learns a size).
package v1;

public final class f0_2 {
    /** Width. */
    public final int a;
    /** Height. */
    public final int b;

    public f0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
