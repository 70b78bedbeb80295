// Stand-in for Compose UI's AnnotatedString (no obfuscated name is used by the code): a = the text.
package E0;

public final class AnnotatedString implements CharSequence {
    public final String a;

    public AnnotatedString(String a) {
        this.a = a;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }

    /** text (the Kotlin property name; used by textinput.TextFieldState's readers). */
    public String getText() {
        return a;
    }
}
