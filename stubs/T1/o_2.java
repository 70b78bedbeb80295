// Stand-in for media3's ExtractorInput under its obfuscated name T1.o_2 (media3 is not served; the
// stand-in player decodes nothing): only the type is used; T1.k_2 implements it.
package T1;

public interface o_2 {
}
