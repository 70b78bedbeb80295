package app.player.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.player2.PlayerSurfaceUpdater;
import app.player2.PlayerViewUpdater;
import app.player2.PlaylistField;
import app.settings.ItemStyle;

/**
 * The video surface: a player view (made once) that shows the shared player inside bounds (the whole
 * screen when bounds is null). Every composition pushes the player, the aspect, keep-screen-on and
 * the subtitle style onto the view (PlayerViewUpdater).
 */
public final class PlayerSurfaceKt {
    private PlayerSurfaceKt() {
    }

    public static final void PlayerSurface(ExoPlayer player, c0.d_2 bounds, PlaylistField resize, boolean keepScreenOn,
            ItemStyle subtitleStyle, K.r composer, int changed) {
        s4.k_2.e(player, "player");
        s4.k_2.e(resize, "resize");
        K.r rVar = composer.Z(-1045318722);
        // Nothing is laid out by position here: the bounds give the surface its size.
        W.o_2 modifier = bounds == null ? androidx.compose.foundation.layout.a_2.c
                : androidx.compose.foundation.layout.a_2.v(W.l_2.b, bounds.c - bounds.a, bounds.d - bounds.b);
        K.X_2 empty = K.m_2.a;
        rVar.X(-1045310050);
        Object factoryValue = rVar.N();
        if (factoryValue == empty) {
            factoryValue = new PlayerViewFactory();
            rVar.h0(factoryValue);
        }
        r4.c_2 factory = (r4.c_2) factoryValue;
        rVar.q(false);
        rVar.X(-1045305311);
        boolean invalid = rVar.i(player) | rVar.i(resize) | rVar.h(keepScreenOn) | rVar.i(subtitleStyle);
        Object updateValue = rVar.N();
        if (invalid || updateValue == empty) {
            updateValue = new PlayerViewUpdater(player, resize, keepScreenOn, subtitleStyle);
            rVar.h0(updateValue);
        }
        r4.c_2 update = (r4.c_2) updateValue;
        rVar.q(false);
        androidx.compose.ui.viewinterop.a_2.a(factory, modifier, update, rVar, 0);
        K.v0_2 scope = rVar.u();
        if (scope != null) {
            scope.d = new PlayerSurfaceUpdater(player, bounds, resize, keepScreenOn, subtitleStyle, changed);
        }
    }

    /** Makes the player view: no built-in controls (the app draws its own), black behind the video. */
    public static final class PlayerViewFactory implements r4.c_2 {
        @Override
        public final Object a(Object obj) {
            Context context = (Context) obj;
            s4.k_2.e(context, "context");
            C2.I_2 view = new C2.I_2(context);
            view.useController = false;
            view.shutterBackgroundColor = -16777216;
            view.keepContentOnPlayerReset = true;
            return view;
        }
    }
}
