// Stand-in for Compose UI's Color under an invented name (graphics.ColorValue): value = the packed color;
// BLACK, WHITE and TRANSPARENT are packed values (as d0.t_2).
package graphics;

public final class ColorValue {
    public static final long BLACK = d0.t_2.b;
    public static final long WHITE = d0.t_2.c;
    public static final long TRANSPARENT = d0.t_2.f;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
