/*
 * Keeps the arguments of one showPlaybackOptions call so that invoke can repeat that call with
 * whatever composer it is handed. Each field holds exactly the value the original call received,
 * and nothing is recomputed between runs.
 */
package app.player2;

/**
 * Re-runs showPlaybackOptions with the captured arguments when its scope recomposes. The second
 * invoke argument is only cast.
 */
public final class PlaybackOptionsUpdate implements r4.e_2 {
    public final PlaybackState playback;
    public final PlayerViewModel viewModel;
    public final r4.a_2 onClose;
    public final Boolean isFavourite;
    public final r4.a_2 onToggleFavourite;
    public final r4.a_2 onPlayFromStart;
    public final r4.a_2 onWatchFromStart;
    /**
     * The changed and defaults bit masks of the original call, kept as they were received.
     */
    public final int changed;
    public final int defaults;

    public PlaybackOptionsUpdate(PlaybackState playback, PlayerViewModel viewModel, r4.a_2 onClose, Boolean isFavourite,
            r4.a_2 onToggleFavourite, r4.a_2 onPlayFromStart, r4.a_2 onWatchFromStart, int changed, int defaults) {
        this.playback = playback;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.isFavourite = isFavourite;
        this.onToggleFavourite = onToggleFavourite;
        this.onPlayFromStart = onPlayFromStart;
        this.onWatchFromStart = onWatchFromStart;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r composer = (K.r) obj;
        // The changed flags go through K.d_2.c0 with bit 0 set, not as stored, while defaults
        // passes through untouched.
        PlaybackOptions.showPlaybackOptions(this.playback, this.viewModel, this.onClose, this.isFavourite,
                this.onToggleFavourite, this.onPlayFromStart, this.onWatchFromStart, composer,
                K.d_2.c0(this.changed | 1), this.defaults);
        return f4.n_2.a;
    }
}
