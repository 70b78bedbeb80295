/*
 * Deferred call that draws AppUtils.playerOverlay from the values captured at construction, using
 * the composer passed at call time. The captured changed value has its lowest bit set and goes
 * through K.d_2.c0 before being passed as the final argument. The second invoke argument is
 * ignored.
 */
package app.channels3;

import app.ui.util.AppUtils;

import com.garvivel.android.data.model.Channel;

public final class PlayerOverlayLambda implements r4.e_2 {
    public final Channel channel;
    public final String title;
    public final long positionMs;
    public final long durationMs;
    public final boolean isPlaying;
    public final boolean isFullscreen;
    public final int changed;

    public PlayerOverlayLambda(Channel channel, String title, long positionMs, long durationMs, boolean isPlaying, boolean isFullscreen, int changed) {
        this.channel = channel;
        this.title = title;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.isFullscreen = isFullscreen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r composer = (K.r) obj;
        int changedFlags = K.d_2.c0(this.changed | 1);
        Channel channel = this.channel;
        String str = this.title;
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        boolean isPlaying = this.isPlaying;
        boolean isFullscreen = this.isFullscreen;
        // The two booleans fill playerOverlay's fifth and sixth positions, and ChannelInfoContent
        // fills the same slots with its seeking and non-empty-queue values. Their meaning is set
        // by playerOverlay's parameter order, not by the field names here.
        AppUtils.playerOverlay(channel, str, positionMs, durationMs, isPlaying, isFullscreen, composer, changedFlags);
        return f4.n_2.a;
    }
}
