// Stand-in for Compose material's Icon(imageVector, modifier, tint) under the invented name app.material.IconElement.draw
// (same arguments as H.j_2.a, which it hands on to).
package app.material;

public final class IconElement {
    private IconElement() {
    }

    public static void draw(Object imageVector, W.o_2 modifier, long tint, K.r composer, int changed, int defaults) {
        H.j_2.a(imageVector, modifier, tint, composer, changed, defaults);
    }
}
