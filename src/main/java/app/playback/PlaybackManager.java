package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Keeps the one player of the app across player view models: the first view model builds it with
 * the context, and the view model that is cleared releases it and sets it back to null.
 */
public final class PlaybackManager {
    public final Context context;
    public ExoPlayer player;

    public PlaybackManager(Context context) {
        this.context = context;
    }
}
