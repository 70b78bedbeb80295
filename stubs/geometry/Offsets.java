// Stand-in for Compose UI's Offset under an invented name (geometry.Offsets): x and y of a packed offset (c0.c_2).
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long packed) {
        return c0.c_2.d(packed);
    }

    public static float y(long packed) {
        return c0.c_2.e(packed);
    }
}
