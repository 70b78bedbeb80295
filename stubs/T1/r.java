// Stand-in for media3's PositionHolder under its obfuscated name T1.r (media3 is not served; the
// stand-in player decodes nothing): only the type is used.
package T1;

public final class r {
}
