/*
 * Any stream type other than LIVE goes to streams.VodPage.Content and returns early; a live
 * channel gets a column of text lines and then a row of two buttons. The live path hands one focus
 * object and one one-slot flag array to both the page and DetailAction kind 1, so focus moves to
 * Watch now only once.
 */
package detail;

import com.garvivel.android.data.model.Channel;

import app.player2.PlaybackState;
import app.player2.PlayerViewModel;

import theme.AppColors;
import theme.AppTypography;

import java.util.List;

/**
 * The detail page of a channel or programme (a movie or series has streams.VodPage): its title, description and extra lines, with
 * "Watch now" (plays the channel; onItem gets the channel, 0 and the playback state) and
 * "Back" (onBack, as BACK does). The title line says when the channel is the one playing.
 */
public abstract class ChannelDetailScreenKt {
    public static final void ChannelDetailScreen(Channel channel, String title, String description,
            PlayerViewModel playerViewModel, PlaybackState playbackState, r4.e_2 onSelect, r4.a_2 onBack,
            List extras, r4.f_2 onItem, K.r composer, int changed) {
        composer.X(-2098754620);
        n0.e_2.a(true, onBack, composer, 0, 0);
        // A movie's or series' page has its own actions.
        if (channel.getStreamType() != com.garvivel.android.data.model.StreamType.LIVE) {
            streams.VodPage.Content(channel, playerViewModel, playbackState, onBack, composer);
            // The early return still makes the same closing composer.q(false) call that the live
            // path makes at its end.
            composer.q(false);
            return;
        }
        Object requesterHolder = composer.N();
        b0.q_2 watchFocus = (b0.q_2) (requesterHolder == K.m_2.a ? n0.a_2.b(composer) : requesterHolder);
        Object focusedOnceHolder = composer.N();
        if (focusedOnceHolder == K.m_2.a) {
            // A one-slot array lets DetailAction kind 1 flip the flag through the same object this
            // page holds.
            focusedOnceHolder = new boolean[1];
            composer.h0(focusedOnceHolder);
        }
        boolean[] focusedOnce = (boolean[]) focusedOnceHolder;
        // If the playback state's channel equals this one but isPlaying is false, playing is false
        // and the name line shows only the name; while it plays, a channel named News reads "News
        // · Playing now".
        boolean playing = playbackState != null && playbackState.channel != null
                && playbackState.channel.equals(channel) && playbackState.isPlaying;
        W.o_2 root = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(AppColors.BACKGROUND,
                androidx.compose.foundation.layout.a_2.c), theme.AppDimens.SCREEN_PADDING);
        t.Emit.begin(composer, t.u_2.a(new t.f_2(12), W.b_2.C, composer, 0), root);
        H.D_2.b(title, null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                AppTypography.HEADLINE, composer, 0, 1572864, 65530);
        H.D_2.b(playing ? channel.getName() + " \u00b7 Playing now" : channel.getName(), null, AppColors.ACCENT, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.LABEL, composer, 0, 1572864,
                65530);
        // An empty description is skipped just like a null one, so no blank body line is drawn.
        if (description != null && description.length() > 0) {
            H.D_2.b(description, null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, AppTypography.BODY, composer, 0, 1572864, 65534);
        }
        if (extras != null) {
            // Entries may be of any type; String.valueOf turns each one into text, and a null
            // entry into "null".
            for (Object line : extras) {
                H.D_2.b(String.valueOf(line), null, AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, AppTypography.CAPTION, composer, 0, 1572864, 65530);
            }
        }
        t.Emit.begin(composer, t.H_2.a(new t.f_2(12), W.b_2.A, composer, 54), W.l_2.b);
        // onItem may be null; DetailAction then only starts playback.
        r4.a_2 onWatch = new DetailAction(playerViewModel, channel, onItem, playbackState, 0);
        app.ui.A_2.u("Watch now", onWatch, null, R4.m_2.u(), watchFocus, null, composer, 0, 36);
        app.ui.A_2.u("Back", onBack, null, null, null, null, composer, 0, 60);
        // Ends the button row first and then the outer column, the reverse of the order in which
        // they were begun.
        t.Emit.end(composer);
        t.Emit.end(composer);
        // DetailAction kind 1 sets focusedOnce[0] before it requests focus and does nothing once
        // the flag is true, so only the first run moves focus to Watch now.
        K.DisposableEffectImpl.sideEffect(new DetailAction(focusedOnce, watchFocus, null, null, 1), composer);
        composer.q(false);
    }
}
