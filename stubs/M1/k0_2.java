// Stand-in for media3's TrackGroupArray under its obfuscated name M1.k0_2 (media3 is not served;
// the stand-in player decodes nothing): only the type is used.
package M1;

public final class k0_2 {
}
