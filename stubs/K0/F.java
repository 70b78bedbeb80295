// Stand-in for Compose UI's VisualTransformation under the obfuscated name K0.F: a(text) = the text as shown.
package K0;

public interface F {
    E0.AnnotatedString a(E0.AnnotatedString text);
}
