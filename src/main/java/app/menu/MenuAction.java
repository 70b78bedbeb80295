package app.menu;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;
import app.channels.PlaylistState;
import app.channels2.ChannelListViewModel;
import app.ui.main.ChannelGroupList;
import app.ui.main.ChannelActions;
import app.ui.main.LockGroups;
import app.ui.main.LockGroupsSuspend;
import app.ui.main.NavigationTarget;
import app.ui.main.PinDialogStateSetter;
import app.ui.main.PlaylistViewModel;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.StreamType;
import coroutines.CoroutineLauncher;
import functions.OneArgLambda;
import functions.ZeroArgLambda;
import kotlin.jvm.internal.Intrinsics;
import runtime.AccountStatusFlow;
import runtime.MutableState;
import unit.UnitValue;

/**
 * A zero-argument menu action whose behaviour is chosen by kind. owner, first and second are
 * untyped and are cast differently in each branch, so each kind needs the matching constructor
 * arguments. Kinds 1 and 2 send the action through ChannelGroupList.requirePinOrRun. Kind 0 and
 * the default branch act directly on a view model.
 */
public final class MenuAction implements ZeroArgLambda {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Sets kind 1. It expects a PlaylistViewModel owner, and first and second are handed to
     * requirePinOrRun.
     */
    public MenuAction(PlaylistViewModel playlistViewModel, boolean flag, AccountStatusFlow first, AccountStatusFlow second) {
        this.kind = 1;
        this.owner = playlistViewModel;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * General form with a caller-chosen kind. Kind 0 expects a ChannelListViewModel owner, a
     * ChannelMenu in first and a OneArgLambda in second. Kinds other than 0, 1 and 2 expect a
     * PlaylistViewModel owner, a LockGroups in first and a String title in second.
     */
    public MenuAction(X_2 owner, Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Sets kind 2. Here owner is the flow passed both to requirePinOrRun and to the
     * PinDialogStateSetter, and second is the callback that setter wraps.
     */
    public MenuAction(OneArgLambda second, AccountStatusFlow owner, boolean flag, AccountStatusFlow first) {
        this.kind = 2;
        this.second = second;
        this.owner = owner;
        this.flag = flag;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int id = ((ChannelMenu) ((ChannelSelection) this.first)).channel.getId();
                ((ChannelListViewModel) this.owner).markWatched(id);
                ((OneArgLambda) this.second).invoke(this.flag ? "Removed from favourites" : "Added to favourites");
                break;
            case 1:
                ChannelActions lockAllAction = new ChannelActions((PlaylistViewModel) this.owner, 5);
                ChannelGroupList.requirePinOrRun(this.flag, (MutableState) this.first, (AccountStatusFlow) this.second, lockAllAction);
                break;
            case 2:
                ChannelGroupList.requirePinOrRun(this.flag, (MutableState) this.first, (AccountStatusFlow) this.owner, new PinDialogStateSetter((OneArgLambda) this.second, (AccountStatusFlow) this.owner, 1));
                break;
            default:
                StreamType streamType = ((LockGroups) ((NavigationTarget) this.first)).type;
                // The new lock value is the inverse of the captured flag, so this branch toggles
                // the group's lock state.
                boolean newValue = !this.flag;
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.owner;
                playlistViewModel.getClass();
                Intrinsics.checkNotNullParameter(streamType, "type");
                String str = (String) this.second;
                Intrinsics.checkNotNullParameter(str, "title");
                PlaylistState playlistState = (PlaylistState) playlistViewModel.activePlaylistStore.state.flow.getValue();
                Playlist playlist = playlistState != null ? playlistState.active : null;
                // With no active playlist nothing is launched. This branch shows no message in
                // either case.
                if (playlist != null) {
                    CoroutineLauncher.launch(Q_2.j(playlistViewModel), null, null, new LockGroupsSuspend(playlistViewModel, playlist.getId(), streamType, str, newValue, null), 3);
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
