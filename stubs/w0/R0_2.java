// Stand-in for Compose UI's SoftwareKeyboardController under its obfuscated name w0.R0_2.
package w0;

public interface R0_2 {
}
