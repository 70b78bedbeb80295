/*
 * A menu action on one channel group, chosen by kind. Kind 0 hides the group, kind 1 locks it, and
 * any other kind unlocks it. Each branch ends by sending a message through showMessage. The
 * group's key identifies the group to the view model, and its title only appears in the lock and
 * unlock messages.
 */
package app.menu;

import androidx.lifecycle.Q_2;
import app.channels.PlaylistState;
import app.channels2.ChannelGroup;
import app.channels2.ChannelListViewModel;
import app.channels2.HideGroupTask;
import com.garvivel.android.data.model.Playlist;
import coroutines.CoroutineLauncher;
import functions.OneArgLambda;
import functions.ZeroArgLambda;
import kotlin.jvm.internal.Intrinsics;
import unit.UnitValue;

public final class GroupAction implements ZeroArgLambda {
    public final int kind;
    public final ChannelListViewModel viewModel;
    public final ChannelGroup group;
    public final OneArgLambda showMessage;

    public GroupAction(ChannelListViewModel channelListViewModel, ChannelGroup channelGroup, OneArgLambda oneArgLambda, int kind) {
        this.kind = kind;
        this.viewModel = channelListViewModel;
        this.group = channelGroup;
        this.showMessage = oneArgLambda;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.group.key;
                ChannelListViewModel channelListViewModel = this.viewModel;
                channelListViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "title");
                PlaylistState playlistState = (PlaylistState) channelListViewModel.activePlaylist.state.flow.getValue();
                Playlist playlist = playlistState != null ? playlistState.active : null;
                // Without an active playlist no hide task is launched, but the message below is
                // still shown.
                if (playlist != null) {
                    int id = playlist.getId();
                    // If the group being hidden is the selected one, the selection moves to
                    // "__all__" first. This keeps the view from staying on the hidden group.
                    if (Intrinsics.areEqual(channelListViewModel.groupKeyFlow.getValue(), str)) {
                        channelListViewModel.selectGroup("__all__");
                    }
                    // HideGroupTask runs as a coroutine launched in Q_2.j(channelListViewModel),
                    // so the hide finishes after this method has returned.
                    CoroutineLauncher.launch(Q_2.j(channelListViewModel), null, null, new HideGroupTask(channelListViewModel, id, str, null), 3);
                }
                this.showMessage.invoke("Hidden. Show it again in Settings → Groups");
                break;
            case 1:
                String str2 = this.group.key;
                // Locking and unlocking differ only in the boolean passed to setGroupLocked and in
                // the message text.
                this.viewModel.setGroupLocked(str2, true);
                this.showMessage.invoke(this.group.title + " is locked");
                break;
            default:
                String str3 = this.group.key;
                this.viewModel.setGroupLocked(str3, false);
                this.showMessage.invoke(this.group.title + " is no longer locked");
                break;
        }
        return UnitValue.INSTANCE;
    }
}
