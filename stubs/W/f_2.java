// Stand-in for Compose UI's Alignment.Vertical under its obfuscated name W.f_2 (data only).
package W;

public interface f_2 {
}
