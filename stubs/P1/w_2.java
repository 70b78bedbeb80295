// Stand-in for media3's TrackSelector.InvalidationListener under its obfuscated name P1.w_2
// (media3 is not served; the stand-in player decodes nothing): only the type is used.
package P1;

public interface w_2 {
}
