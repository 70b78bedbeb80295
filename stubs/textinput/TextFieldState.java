// Stand-in for Compose foundation's TextFieldValue under the invented name textinput.TextFieldState (K0.y_2 is the
// obfuscated name of the same type and extends it): a = the text, b = the selection (a packed TextRange).
package textinput;

public class TextFieldState {
    public final E0.AnnotatedString a;
    public final long b;

    public TextFieldState(E0.AnnotatedString text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public E0.AnnotatedString getAnnotatedString() {
        return a;
    }

    public long getSelection() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldState && ((TextFieldState) other).a.a.equals(a.a) && ((TextFieldState) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.a + "', selection=" + (int) (b >> 32) + ".." + (int) b + ")";
    }
}
