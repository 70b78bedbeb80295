// Stand-in for Compose UI's MultiParagraph under its obfuscated name E0.o_2, one line of a given width and height
// with no measuring: d = width; c(y) = line at a vertical position, d(line) = line top, b(line) = line bottom,
// f(rect, granularity, strategy) = range of the text inside rect (the whole text, or TextRange.Zero).
package E0;

public final class o_2 {
    public final float d;
    public final float height;
    public final int length;

    public o_2(float width, float height, int length) {
        this.d = width;
        this.height = height;
        this.length = length;
    }

    public int c(float y) {
        return 0;
    }

    public float d(int line) {
        return 0f;
    }

    public float b(int line) {
        return height;
    }

    public long f(c0.d_2 rect, int granularity, D_2 strategy) {
        if (rect.c < 0f || rect.a > d || rect.d < 0f || rect.b > height) {
            return I_2.b;
        }
        return I_2.pack(0, length);
    }
}
