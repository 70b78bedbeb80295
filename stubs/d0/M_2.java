// Stand-in for Compose UI's Shape under its obfuscated name d0.M_2 (data only; nothing is drawn).
package d0;

public interface M_2 {
}
