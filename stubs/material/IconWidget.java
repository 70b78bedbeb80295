// Stand-in for Compose material's Icon(imageVector, modifier, tint) under the invented name material.IconWidget.icon
// (same arguments as H.j_2.a, which it hands on to).
package material;

public final class IconWidget {
    private IconWidget() {
    }

    public static void icon(Object imageVector, W.o_2 modifier, long tint, K.r composer, int changed, int defaults) {
        H.j_2.a(imageVector, modifier, tint, composer, changed, defaults);
    }
}
