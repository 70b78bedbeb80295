// Stand-in for media3's ExtractorOutput under its obfuscated name T1.p_2 (media3 is not served;
// the stand-in player decodes nothing): only the type is used.
package T1;

public interface p_2 {
}
