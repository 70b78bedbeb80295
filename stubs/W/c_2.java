// Stand-in for Compose UI's Alignment under its obfuscated name W.c_2 (data only; nothing is placed).
package W;

public interface c_2 {
}
