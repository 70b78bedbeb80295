// Stand-in for Compose foundation's RoundedCornerShape(dp) under the invented name shapes.Shapes.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static y.d_2 rounded(float size) {
        return y.e_2.a(size);
    }
}
