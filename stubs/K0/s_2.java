// Stand-in for Compose UI's PasswordVisualTransformation under the obfuscated name K0.s_2: shows each character
// as a bullet.
package K0;

public final class s_2 implements F {
    public s_2() {
    }

    @Override
    public E0.AnnotatedString a(E0.AnnotatedString text) {
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            masked.append('\u2022');
        }
        return new E0.AnnotatedString(masked.toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2;
    }

    @Override
    public int hashCode() {
        return 0x2022;
    }
}
