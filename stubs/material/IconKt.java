// Stand-in for Compose material's Icon(imageVector, modifier, tint) under the invented name material.IconKt.Icon
// (same arguments as H.j_2.a, which it hands on to).
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, W.o_2 modifier, long tint, K.r composer, int changed, int defaults) {
        H.j_2.a(imageVector, modifier, tint, composer, changed, defaults);
    }
}
