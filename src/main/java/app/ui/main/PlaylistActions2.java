/*
 * A no-argument callback that runs one confirmed playlist action and then reports it through
 * onDone with a message. Branch 0 takes the playlist from a ConfirmDelete target and launches a
 * DeletePlaylistJob. Any other branch takes the source from an EpgActions target and starts a sync
 * of just that EPG source on the sync manager's scope.
 */
package app.ui.main;

import app.channels.SyncEpgSourcesJob;
import app.channels.SyncManager;

import base.UnitValue;
import checks.Intrinsics;
import coroutines.CoroutineLauncher;
import functions.OneArgLambda;
import functions.ZeroArgLambda;
import util.StringBuilderExt;

import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Playlist;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlaylistActions2 implements ZeroArgLambda {
    /**
     * 0 selects delete; every other value selects the EPG update.
     */
    public final int branch;

    public final PlaylistViewModel viewModel;
    /**
     * Must fit the branch, a ConfirmDelete for 0 and an EpgActions otherwise, or the cast in
     * invoke fails.
     */
    public final NavigationTarget selected;
    public final OneArgLambda onDone;

    public PlaylistActions2(PlaylistViewModel viewModel, NavigationTarget selected, OneArgLambda oneArgLambda, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.selected = selected;
        this.onDone = oneArgLambda;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                Playlist playlist = ((ConfirmDelete) selected).playlist;
                PlaylistViewModel viewModel = this.viewModel;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                DeletePlaylistJob deletePlaylistJob = new DeletePlaylistJob(viewModel, playlist, null);
                CoroutineLauncher.launch(androidx.lifecycle.Q_2.j(viewModel), null, null, deletePlaylistJob, 3);
                // The message is sent as soon as launch returns, so it is not tied to the job's
                // outcome.
                this.onDone.invoke("Playlist deleted");
                return UnitValue.INSTANCE;
            default:
                EpgActions epgActions = (EpgActions) selected;
                EpgSource epgSource = epgActions.source;
                PlaylistViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(epgSource, "source");
                // The sync job takes a list, so the single source is wrapped in a one-item list.
                List sources = CollectionsKt.listOf(epgSource);
                SyncManager syncManager = viewModel2.syncManager;
                syncManager.getClass();
                SyncEpgSourcesJob syncEpgSourcesJob = new SyncEpgSourcesJob(syncManager, sources, null);
                // Runs in the sync manager's own scope rather than in the view model's scope.
                CoroutineLauncher.launch(syncManager.scope, null, null, syncEpgSourcesJob, 3);
                // Builds a message such as "Updating " followed by the source name and an
                // ellipsis.
                this.onDone.invoke(StringBuilderExt.concat("Updating ", epgActions.source.getName(), "…"));
                return UnitValue.INSTANCE;
        }
    }
}
