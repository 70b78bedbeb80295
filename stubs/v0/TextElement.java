// Stand-in for Compose foundation's text element (TextStringSimpleElement / TextAnnotatedStringElement): the
// text a Text node shows. The tree printer reads it; nothing is laid out.
package v0;


public final class TextElement implements ui.Modifier {
    public final String text;

    public TextElement(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextElement && ((TextElement) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "text(" + text + ")";
    }
}
