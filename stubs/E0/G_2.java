// Stand-in for Compose UI's TextLayoutResult under its obfuscated name E0.G_2, for one line of text with no
// measuring: a = the input, b = the paragraph; e(offset) = line of an offset, h(line) = line start,
// d(line, visibleEnd) = line end, a(offset) = bidi run direction, i(offset) = paragraph direction.
package E0;

public final class G_2 {
    public final TextLayoutInput a;
    public final o_2 b;

    public G_2(TextLayoutInput a, o_2 b) {
        this.a = a;
        this.b = b;
    }

    public int e(int offset) {
        return 0;
    }

    public int h(int line) {
        return 0;
    }

    public int d(int line, boolean visibleEnd) {
        return a.a_3.length();
    }

    public P0.f_2 a(int offset) {
        return P0.f_2.Ltr;
    }

    public P0.f_2 i(int offset) {
        return P0.f_2.Ltr;
    }
}
