// Stand-in for media3's Player (media3 is not served; the stand-in player decodes nothing): the
// playback states and the calls the app makes by their real names. v1.P_2 is its obfuscated face,
// C1.H_2 the implementation.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(v1.N_2 listener);

    void removeListener(v1.N_2 listener);

    void setMediaItem(MediaItem mediaItem, long startPositionMs);

    void clearMediaItems();

    void prepare();

    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    void play();

    void pause();

    boolean isPlaying();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    boolean isCurrentMediaItemSeekable();

    void stop();

    void release();

    TrackSelectionParameters getTrackSelectionParameters();

    /** The stand-in applies the overrides and disabled types to the current tracks at once. */
    void setTrackSelectionParameters(TrackSelectionParameters parameters);
}
