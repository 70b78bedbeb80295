// Stand-in for Compose material's Text under the invented name app.material.TextElement.draw (same arguments as H.D_2.b,
// which it hands on to).
package app.material;

public final class TextElement {
    private TextElement() {
    }

    public static void draw(String text, W.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            K.r composer, int changed, int changed1, int defaults) {
        H.D_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
