// Stand-in for Compose material's Text under the obfuscated name H.D_2: b(text, modifier, color, fontSize, fontStyle,
// fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
// minLines, onTextLayout, style, composer, changed, changed1, defaults) emits one node whose modifier ends with
// the text element; the tree printer shows the text. Nothing is measured or drawn.
package H;

public final class D_2 {
    private D_2() {
    }

    public static void b(String text, W.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            K.r composer, int changed, int changed1, int defaults) {
        W.o_2 base = modifier == null ? W.l_2.b : modifier;
        t.Emit.leaf(composer, base.e(new v0.TextElement(text == null ? "" : text)));
    }
}
