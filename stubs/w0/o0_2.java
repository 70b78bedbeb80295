// Stand-in for Compose UI's SoftwareKeyboardController implementation under its obfuscated name w0.o0_2: a() = hide
// (there is no keyboard here, so it only records that it was asked).
package w0;

public final class o0_2 implements R0_2 {
    public boolean hidden;

    public void a() {
        hidden = true;
    }
}
