// Stand-in for media3's Player under the invented name app.media.PlaybackEngine (media3 is not
// served; the stand-in player decodes nothing): the type the player view's factory is given.
package app.media;

public interface PlaybackEngine extends v1.P_2 {
}
