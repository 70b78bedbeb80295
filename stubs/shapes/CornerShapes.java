// Stand-in for Compose foundation's CircleShape and RoundedCornerShape(dp) under the invented name shapes.CornerShapes.
package shapes;

public final class CornerShapes {
    public static final y.d_2 CIRCLE = y.e_2.a;

    private CornerShapes() {
    }

    public static y.d_2 rounded(float size) {
        return y.e_2.a(size);
    }
}
