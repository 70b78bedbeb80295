/*
 * Zero-argument action bound to a PlaylistViewModel and a message callback: each kind starts one
 * parental-control or refresh task, then passes a fixed status text to the callback. Kind 0
 * relocks, 1 launches a playlist update coroutine, 2 launches a channel refresh job on the sync
 * manager's scope, and any other kind turns parental control off.
 */
package app.ui.main;

import C4.StateFlowImpl;
import app.channels.ParentalControl;
import app.channels.RefreshChannelsJob;
import app.channels.SyncManager;
import app.data.sync.SelectorMapper;
import f4.UnitValue;
import r4.OneArgLambda;
import r4.ZeroArgLambda;
import z4.CoroutineLauncher;

public final class ParentalActions implements ZeroArgLambda {
    public final int kind;
    public final OneArgLambda callback;
    public final PlaylistViewModel viewModel;

    public ParentalActions(PlaylistViewModel playlistViewModel, OneArgLambda oneArgLambda, int i) {
        this.kind = i;
        this.viewModel = playlistViewModel;
        this.callback = oneArgLambda;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaylistViewModel playlistViewModel = this.viewModel;
                ParentalControl parentalControl = playlistViewModel.parentalControl;
                StateFlowImpl unlockedFlow = parentalControl.unlockedState;
                unlockedFlow.getClass();
                // Publishes false to unlockedState so its collectors see the control as not
                // unlocked.
                unlockedFlow.updateState(null, Boolean.FALSE);
                this.callback.invoke("Locked");
                break;
            case 1:
                PlaylistViewModel playlistViewModel2 = this.viewModel;
                // getClass serves as a null check on the view model before the coroutine is built.
                playlistViewModel2.getClass();
                CoroutineLauncher.launch(
                        androidx.lifecycle.Q_2.j(playlistViewModel2),
                        null, null, new UpdatePlaylistsContinuation(playlistViewModel2, null),
                        3
                );
                this.callback.invoke("Updating playlists and TV guide…");
                break;
            case 2:
                SyncManager syncManager = this.viewModel.syncManager;
                syncManager.getClass();
                RefreshChannelsJob refreshChannelsJob = new RefreshChannelsJob(syncManager, null);
                // The job runs in the sync manager's own scope rather than the view model's.
                CoroutineLauncher.launch(syncManager.scope, null, null, refreshChannelsJob, 3);
                this.callback.invoke("Updating TV guide…");
                break;
            default:
                // Steps run in this order: the preference reducer is dispatched first, then
                // unlockedState is reset to false, then the follow-up coroutine is launched with
                // the view model.
                SelectorMapper selectorMapper = new SelectorMapper(5);
                PlaylistViewModel playlistViewModel3 = this.viewModel;
                ParentalControl parentalControl2 = playlistViewModel3.parentalControl;
                parentalControl2.prefs.dispatch(selectorMapper);
                StateFlowImpl unlockedFlow2 = parentalControl2.unlockedState;
                unlockedFlow2.getClass();
                unlockedFlow2.updateState(null, Boolean.FALSE);
                CoroutineLauncher.launch(
                        androidx.lifecycle.Q_2.j(playlistViewModel3), null, null, new ParentalOffContinuation(playlistViewModel3, null), 3
                );
                this.callback.invoke("Parental control is off");
                break;
        }
        return UnitValue.INSTANCE;
    }
}
