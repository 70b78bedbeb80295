// Stand-in for Compose UI's Alignment.Horizontal under its obfuscated name W.e_2 (data only).
package W;

public interface e_2 {
}
