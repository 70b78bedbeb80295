// Stand-in for Compose UI's Color under an invented name (graphics.Color): value = the packed color; Black and
// Transparent are packed values (as d0.t_2).
package graphics;

public final class Color {
    public static final long Black = d0.t_2.b;
    public static final long Transparent = d0.t_2.f;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
