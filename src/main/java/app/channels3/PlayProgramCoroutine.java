/*
 * Starts playback for the player screen, either as a catch-up programme from a pending PlayRequest
 * or as the given channel at a saved position. Both branches first save the current position and
 * cancel prefetchJob. They then replace the view model's playerState through a compare-and-set
 * retry loop that carries over the previous resize value, and then start playback. The catch-up
 * branch cancels refreshJob early and installs a ChannelKeyHandler as catchUpUrlProvider. The
 * channel branch cancels refreshJob after starting playback and launches a new PollingLoop as the
 * refresh job. create copies the captured values into a new instance, and invoke runs it at once.
 */
package app.channels3;

import app.guide.PlayRequest;

import app.player2.CatchupInfo;
import app.player2.PlayState;
import app.player2.PlaybackState;
import app.player2.PlayerViewModel;
import app.player2.PollingLoop;

import app.ui.callbacks.ChannelKeyHandler;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;


public final class PlayProgramCoroutine extends l4.i_2 implements r4.e_2 {
    public final PlayRequest pending;
    public final PlayerViewModel viewModel;
    public final Channel channel;
    public final long positionMs;
    public final r4.f_2 content;

    public PlayProgramCoroutine(PlayRequest playRequest, PlayerViewModel playerViewModel, Channel channel, long positionMs, r4.f_2 content, j4.d_2 continuation) {
        super(2, continuation);
        this.pending = playRequest;
        this.viewModel = playerViewModel;
        this.channel = channel;
        this.positionMs = positionMs;
        this.content = content;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        PlayRequest playRequest = this.pending;
        PlayerViewModel playerViewModel = this.viewModel;
        Channel channel = this.channel;
        long positionMs = this.positionMs;
        r4.f_2 content = this.content;
        return new PlayProgramCoroutine(playRequest, playerViewModel, channel, positionMs, content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayProgramCoroutine) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        PlayRequest playRequest = this.pending;
        // A non-null pending request takes priority, and then the captured channel and positionMs
        // are not used.
        if (playRequest != null) {
            ChannelKeyHandler callback = new ChannelKeyHandler(this.content, 2, playRequest);
            playerViewModel.getClass();
            Channel channel = playRequest.channel;
            s4.k_2.e(channel, "channel");
            EpgProgram epgProgram = playRequest.program;
            s4.k_2.e(epgProgram, "program");
            // Saving comes before the state swap below, while playerState still describes the item
            // being left.
            playerViewModel.savePlaybackPosition();
            kotlinx.coroutines.Job prefetchJob = playerViewModel.prefetchJob;
            if (prefetchJob != null) {
                prefetchJob.cancel((java.util.concurrent.CancellationException) null);
            }
            kotlinx.coroutines.Job refreshJob = playerViewModel.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel((java.util.concurrent.CancellationException) null);
            }
            // catchUpUrlProvider is replaced on every catch-up start, so the callback from any
            // earlier request is dropped.
            playerViewModel.catchUpUrlProvider = (kotlin.jvm.functions.Function2) callback;
            CatchupInfo catchupInfo = new CatchupInfo(channel, epgProgram.getTitle(), epgProgram.getStartTime(), epgProgram.getStopTime(), 0L);
            kotlinx.coroutines.flow.MutableStateFlow playerState;
            Object value;
            // compareAndSet retries if another writer changed playerState between the read and the
            // write, so the resize value copied always comes from the state actually replaced.
            do {
                playerState = playerViewModel.playerState;
                value = playerState.getValue();
            } while (!playerState.compareAndSet(value, new PlaybackState(PlayState.VOD, PlayerViewModel.createCatchUpChannel(catchupInfo, ""), true, ((PlaybackState) value).resize, catchupInfo, 32756)));
            playerViewModel.startCatchUp(0L);
        } else {
            playerViewModel.getClass();
            Channel channel2 = this.channel;
            s4.k_2.e(channel2, "channel");
            // Same ordering as the catch-up branch: the position is saved and prefetchJob
            // cancelled before playerState is replaced.
            playerViewModel.savePlaybackPosition();
            kotlinx.coroutines.Job prefetchJob = playerViewModel.prefetchJob;
            if (prefetchJob != null) {
                prefetchJob.cancel((java.util.concurrent.CancellationException) null);
            }
            kotlinx.coroutines.flow.MutableStateFlow playerState2;
            Object value2;
            do {
                playerState2 = playerViewModel.playerState;
                value2 = playerState2.getValue();
            } while (!playerState2.compareAndSet(value2, new PlaybackState(PlayState.VOD, channel2, true, ((PlaybackState) value2).resize, null, 98292)));
            playerViewModel.startPlayback(channel2, n3.g_2.i(this.positionMs, 0L));
            // In this branch the old refresh job is cancelled only after startPlayback, and it is
            // replaced at once.
            kotlinx.coroutines.Job refreshJob = playerViewModel.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel((java.util.concurrent.CancellationException) null);
            }
            // The new job is stored in refreshJob, so the next start through either branch can
            // cancel it.
            playerViewModel.refreshJob = z4.x_2.t(androidx.lifecycle.Q_2.j(playerViewModel), null, null, new PollingLoop(playerViewModel, null), 3);
        }
        return f4.n_2.a;
    }
}
