/*
 * Deferred call that re-runs AppUtils.playerScreen with the ten values captured at construction,
 * plus the composer given at call time. The constructor stores every value unchanged. invoke
 * forwards the fields in the same order as the playerScreen parameter list, so a new playerScreen
 * parameter needs a field, a constructor argument and a position here.
 */
package app.channels3;

import app.guide.PlayRequest;

import app.player2.PlaybackState;
import app.player2.PlayerViewModel;

import app.ui.util.AppUtils;

import com.garvivel.android.data.model.Channel;

import java.util.List;

public final class ChannelContentLambda implements r4.e_2 {
    public final Channel channel;
    public final long positionMs;
    public final List items;
    public final PlayerViewModel viewModel;
    public final PlaybackState uiState;
    public final r4.e_2 onSelect;
    public final r4.a_2 onDismiss;
    public final PlayRequest program;
    public final r4.f_2 content;
    public final int changed;

    public ChannelContentLambda(Channel channel, long positionMs, List list, PlayerViewModel viewModel, PlaybackState playbackState, r4.e_2 onSelect, r4.a_2 onDismiss, PlayRequest program, r4.f_2 content, int changed) {
        this.channel = channel;
        this.positionMs = positionMs;
        this.items = list;
        this.viewModel = viewModel;
        this.uiState = playbackState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.program = program;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r composer = (K.r) obj;
        ((Integer) obj2).getClass();
        // The captured changed value has its lowest bit set before it goes through K.d_2.c0, and
        // the result becomes the final playerScreen argument.
        int changedFlags = K.d_2.c0(this.changed | 1);
        Channel channel = this.channel;
        long positionMs = this.positionMs;
        List list = this.items;
        PlayerViewModel playerViewModel = this.viewModel;
        PlaybackState playbackState = this.uiState;
        r4.e_2 onSelect = this.onSelect;
        r4.a_2 onDismiss = this.onDismiss;
        PlayRequest playRequest = this.program;
        r4.f_2 content = this.content;
        AppUtils.playerScreen(channel, positionMs, list, playerViewModel, playbackState, onSelect, onDismiss, playRequest, content, composer, changedFlags);
        return f4.n_2.a;
    }
}
