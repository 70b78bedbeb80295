/*
 * Confirm action for the player screen, called with no arguments. With a queued item waiting, it
 * plays the next one. Otherwise it commits a pending seek, resumes after an error or toggles
 * play/pause, in that order of priority. Every path ends by registering an interaction through the
 * refresh value.
 */
package app.channels3;

import app.player2.PlaybackState;
import app.player2.PlayerViewModel;

import app.ui.util.AppUtils;

import K.d0_2;
import K.i0_2;
import K.j0_2;

import java.util.List;

public final class PlaybackAction implements r4.a_2 {
    public final boolean hasQueue;
    public final List queue;
    public final r4.e_2 onPlayNext;
    public final PlayerViewModel viewModel;
    public final PlaybackState uiState;
    public final d0_2 pendingSeek;
    public final j0_2 seekTo;
    public final i0_2 refresh;

    public PlaybackAction(boolean hasQueue, List list, r4.e_2 onPlayNext, PlayerViewModel playerViewModel, PlaybackState playbackState, d0_2 pendingSeek, j0_2 seekTo, i0_2 refresh) {
        this.hasQueue = hasQueue;
        this.queue = list;
        this.onPlayNext = onPlayNext;
        this.viewModel = playerViewModel;
        this.uiState = playbackState;
        this.pendingSeek = pendingSeek;
        this.seekTo = seekTo;
        this.refresh = refresh;
    }

    @Override
    public final Object c() {
        // The queue wins only when hasQueue is true and the list is non-empty. For example,
        // hasQueue true with an empty list falls back to the seek, error and toggle chain.
        if (!this.hasQueue || this.queue.isEmpty()) {
            d0_2 pendingSeek = this.pendingSeek;
            if (pendingSeek.getValue() != null) {
                PlayerViewModel playerViewModel = this.viewModel;
                Long target = (Long) pendingSeek.getValue();
                s4.k_2.b(target);
                // The pending target is applied to the player, then written to seekTo, then
                // cleared. The next confirm with no new seek therefore falls through to resume or
                // toggle.
                playerViewModel.seekTo(target.longValue());
                Long confirmed = (Long) pendingSeek.getValue();
                s4.k_2.b(confirmed);
                this.seekTo.k(confirmed.longValue());
                pendingSeek.setValue(null);
            } else if (this.uiState.error != null) {
                this.viewModel.resume();
            } else {
                this.viewModel.togglePlayPause();
            }
        } else {
            Object first = g4.l_2.t0(this.queue);
            List rest = g4.l_2.r0(this.queue, 1);
            this.onPlayNext.invoke(first, rest);
        }
        AppUtils.registerInteraction(this.refresh);
        return f4.n_2.a;
    }
}
