// Stand-in for media3's Player under its obfuscated name v1.P_2 (media3 is not served; the
// stand-in player decodes nothing): the obfuscated calls on top of androidx.media3.common.Player.
package v1;

public interface P_2 extends androidx.media3.common.Player {
    /** seekTo(mediaItemIndex, positionMs); C.TIME_UNSET seeks to the default position. */
    void h(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    /** getCurrentMediaItemIndex. */
    int s();

    /** prepare. */
    void I();

    /** getDuration, under the name a Kotlin caller uses. */
    default long durationMs() {
        return getDuration();
    }
}
