// Stand-in for Compose UI's TextLayoutInput (no obfuscated name is used by the code): a_3 = the text laid out.
package E0;

public final class TextLayoutInput {
    public final AnnotatedString a_3;

    public TextLayoutInput(AnnotatedString a_3) {
        this.a_3 = a_3;
    }
}
