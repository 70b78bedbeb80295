// Stand-in for media3's RendererConfiguration under its obfuscated name C1.p0_2 (media3 is not
// served; the stand-in player decodes nothing): only the type is used.
package C1;

public final class p0_2 {
}
