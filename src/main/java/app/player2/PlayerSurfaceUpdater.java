/*
 * Captures the arguments for PlayerSurfaceKt.PlayerSurface and replays them when invoked. Only the
 * first invoke argument is used, as the composer. The stored flags are ORed with 1 and passed
 * through K.d_2.c0 before the call.
 */
package app.player2;

import app.player.ui.PlayerSurfaceKt;
import app.settings.ItemStyle;

import androidx.media3.exoplayer.ExoPlayer;

import v1.P_2;

public final class PlayerSurfaceUpdater implements r4.e_2 {
    /**
     * Stored as P_2, but the constructor accepts only an ExoPlayer, so the cast back in invoke
     * holds.
     */
    public final P_2 player;
    public final c0.d_2 modifier;
    public final PlaylistField resize;
    public final boolean keepScreenOn;
    public final ItemStyle subtitleStyle;
    public final int changeFlags;

    public PlayerSurfaceUpdater(ExoPlayer player, c0.d_2 modifier, PlaylistField playlistField, boolean keepScreenOn, ItemStyle subtitle, int changeFlags) {
        this.player = player;
        this.modifier = modifier;
        this.resize = playlistField;
        this.keepScreenOn = keepScreenOn;
        this.subtitleStyle = subtitle;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r composer = (K.r) obj;
        // The stored flags themselves are never changed; each call recomputes this value.
        int updatedFlags = K.d_2.c0(this.changeFlags | 1);
        PlayerSurfaceKt.PlayerSurface((ExoPlayer) this.player, this.modifier, this.resize, this.keepScreenOn,
                this.subtitleStyle, composer, updatedFlags);
        return f4.n_2.a;
    }
}
