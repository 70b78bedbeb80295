/*
 * Applies a player, resize mode, keep-screen-on flag and subtitle style to a C2.I_2 view each time
 * a() runs. The player and the subtitle style are reapplied only when they differ from what the
 * view already holds, so repeated calls with the same values stay cheap.
 */
package app.player2;

import app.settings.ItemStyle;
import app.ui.util.AppUtils;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

import v1.P_2;

public final class PlayerViewUpdater implements r4.c_2 {
    public final P_2 player;
    public final PlaylistField resize;
    public final boolean keepScreenOn;
    public final ItemStyle subtitleStyle;

    public PlayerViewUpdater(ExoPlayer player, PlaylistField resize, boolean keepScreenOn, ItemStyle subtitle) {
        this.player = player;
        this.resize = resize;
        this.keepScreenOn = keepScreenOn;
        this.subtitleStyle = subtitle;
    }

    @Override
    public final Object a(Object obj) {
        C2.I_2 view = (C2.I_2) obj;
        s4.k_2.e(view, "view");
        // The comparison uses reference identity, so reassignment happens only when a different
        // player object is given.
        if (view.getPlayer() != this.player) {
            view.setPlayer(this.player);
        }
        // The resize mode and keep-screen-on flag are set on every call whether or not they
        // changed.
        view.setResizeMode(this.resize.resizeMode);
        view.setKeepScreenOn(this.keepScreenOn);
        // The view's tag remembers the last applied subtitle style
        if (!s4.k_2.a(view.getTag(), this.subtitleStyle)) {
            SubtitleView subtitleView = view.getSubtitleView();
            if (subtitleView != null) {
                AppUtils.applySubtitleStyle(subtitleView, this.subtitleStyle, null);
            }
            // The tag is set even when there is no subtitle view, so a later call with the same
            // style will not try to apply it again.
            view.setTag(this.subtitleStyle);
        }
        return f4.n_2.a;
    }
}
