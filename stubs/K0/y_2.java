// Stand-in for Compose foundation's TextFieldValue under the obfuscated name K0.y_2: (text, selection, mask);
// a = the text, b = the selection (a packed TextRange; the mask's bit 2 leaves it at the text's end).
package K0;

public final class y_2 extends textinput.TextFieldState {
    public y_2(String text, long selection, int mask) {
        super(new E0.AnnotatedString(text == null ? "" : text), (mask & 2) != 0 ? end(text) : selection);
    }

    private static long end(String text) {
        long length = text == null ? 0 : text.length();
        return (length << 32) | length;
    }
}
