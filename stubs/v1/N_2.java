// Stand-in for media3's Player.Listener under its obfuscated name v1.N_2 (media3 is not served;
// the stand-in player decodes nothing): the events the app listens to, all no-ops by default.
package v1;

public interface N_2 {
    /** onTracksChanged. */
    default void A(c0_2 tracks) {
    }

    /** onIsPlayingChanged. */
    default void L(boolean isPlaying) {
    }

    /** onVideoSizeChanged. */
    default void b(f0_2 videoSize) {
    }

    /** onPlaybackStateChanged. */
    default void d(int playbackState) {
    }

    /** onPlayerError. */
    default void y(J_2 error) {
    }
}
