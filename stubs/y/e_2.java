// Stand-in for Compose foundation's corner-based shape and RoundedCornerShapeKt under the obfuscated name y.e_2:
// a = CircleShape, a(dp) = RoundedCornerShape(dp). Shapes are data here; nothing is drawn.
package y;

public abstract class e_2 implements d0.M_2 {
    public static final d_2 a = new d_2(new b_2(50), new b_2(50), new b_2(50), new b_2(50), true);

    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
