// Stand-in for Compose foundation's RoundedCornerShape(dp) under the invented name app.shape.RoundedShapes.
package app.shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static y.d_2 create(float size) {
        return y.e_2.a(size);
    }
}
