// Stand-in for Compose UI's FontFamily under its obfuscated name J0.e_2 (data only; nothing is drawn).
package J0;

public abstract class e_2 {
}
