// Stand-in for Compose UI's TextStyle under its obfuscated name E0.J_2: color, font size (packed sp), weight,
// family. a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, x, y, mask) = copy, where a set
// mask bit (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily) keeps the style's own value. Nothing is drawn.
package E0;

import J0.e_2;
import J0.l_2;

public class J_2 {
    public final long color;
    public final long fontSize;
    public final l_2 fontWeight;
    public final e_2 fontFamily;

    public J_2(long color, long fontSize, l_2 fontWeight, e_2 fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    public static J_2 a(J_2 style, long color, long fontSize, l_2 fontWeight, e_2 fontFamily, long letterSpacing,
            long lineHeight, Object x, Object y, int mask) {
        return new J_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof J_2)) {
            return false;
        }
        J_2 o = (J_2) other;
        return color == o.color && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight)
                && java.util.Objects.equals(fontFamily, o.fontFamily);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Long.hashCode(fontSize);
    }
}
