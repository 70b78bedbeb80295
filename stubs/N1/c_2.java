// Stand-in for media3's MediaChunkIterator under its obfuscated name N1.c_2 (media3 is not served;
// the stand-in player decodes nothing): only the type is used.
package N1;

public interface c_2 {
}
