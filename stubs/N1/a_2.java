// Stand-in for media3's Chunk under its obfuscated name N1.a_2 (media3 is not served; the stand-in
// player decodes nothing): only the type is used.
package N1;

public abstract class a_2 {
}
