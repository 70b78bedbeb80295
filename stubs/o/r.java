// Stand-in for Compose foundation's Modifier.border under the obfuscated name o.r: g(modifier, width,
// color, shape) adds this element, which keeps the border's width (dp), packed color and shape;
// nothing is drawn.
package o;

import W.o_2;

import d0.M_2;

public final class r implements o_2 {
    public final float width;
    public final long color;
    public final M_2 shape;

    public r(float width, long color, M_2 shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    public static o_2 g(o_2 modifier, float width, long color, M_2 shape) {
        return modifier.e(new r(width, color, shape));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r && ((r) other).width == width && ((r) other).color == color
                && ((r) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + shape.hashCode();
    }

    @Override
    public String toString() {
        return "border";
    }
}
