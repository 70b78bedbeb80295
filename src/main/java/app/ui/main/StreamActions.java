/*
 * Zero-argument action with two shapes chosen by constructor. Kinds 0 to 3 hold two state flows
 * and a flag and send a FilterStateAction through ChannelGroupList.requirePinOrRun; kind 4 holds a
 * PlaylistViewModel, a group title and a lock flag and launches a coroutine for that live-stream
 * group with the negated flag. The untyped target and extra fields are cast in invoke according to
 * kind.
 */
package app.ui.main;

import K.AccountStatusFlow;
import K.W0_2;
import app.channels.PlaylistState;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.StreamType;
import f4.UnitValue;
import r4.ZeroArgLambda;
import s4.Intrinsics;
import z4.CoroutineLauncher;

public final class StreamActions implements ZeroArgLambda {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    /**
     * Used for kinds 0 to 3; the flow2 argument is stored as extra and later passed as the W0_2
     * argument.
     */
    public StreamActions(AccountStatusFlow flow, boolean z, AccountStatusFlow flow2, int i) {
        this.kind = i;
        this.target = flow;
        this.flag = z;
        this.extra = flow2;
    }

    /**
     * Always sets kind 4, the only constructor that stores a view model and title.
     */
    public StreamActions(PlaylistViewModel viewModel, String title, boolean z) {
        this.kind = 4;
        this.target = viewModel;
        this.extra = title;
        this.flag = z;
    }

    @Override // r4.ZeroArgLambda
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChannelGroupList.requirePinOrRun(this.flag, (W0_2) this.extra, (AccountStatusFlow) this.target, new FilterStateAction((AccountStatusFlow) this.target, 8));
                return UnitValue.INSTANCE;
            case 1:
                // Filter codes per kind are 8, 10, 9 and 11 for kinds 0 to 3, not in kind order.
                ChannelGroupList.requirePinOrRun(this.flag, (W0_2) this.extra, (AccountStatusFlow) this.target, new FilterStateAction((AccountStatusFlow) this.target, 10));
                return UnitValue.INSTANCE;
            case 2:
                ChannelGroupList.requirePinOrRun(this.flag, (W0_2) this.extra, (AccountStatusFlow) this.target, new FilterStateAction((AccountStatusFlow) this.target, 9));
                return UnitValue.INSTANCE;
            case 3:
                ChannelGroupList.requirePinOrRun(this.flag, (W0_2) this.extra, (AccountStatusFlow) this.target, new FilterStateAction((AccountStatusFlow) this.target, 11));
                return UnitValue.INSTANCE;
            default:
                StreamType streamType = StreamType.LIVE;
                boolean toggled = !this.flag;
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.target;
                playlistViewModel.getClass();
                Intrinsics.checkNotNullParameter(streamType, "type");
                String str = (String) this.extra;
                Intrinsics.checkNotNullParameter(str, "title");
                PlaylistState playlistState = (PlaylistState) playlistViewModel.activePlaylistStore.state.flow.getValue();
                // Nothing is launched when there is no playlist state or no active playlist.
                if (playlistState != null) {
                    Playlist playlist = playlistState.active;
                    if (playlist != null) {
                        int i = playlist.getId();
                        // The active playlist's id, LIVE, the title and the negated flag are
                        // passed to the coroutine.
                        CoroutineLauncher.launch(androidx.lifecycle.Q_2.j(playlistViewModel), null, null, new SetGroupLockContinuation(playlistViewModel, i, streamType, str, toggled, null), 3);
                        break;
                    }
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
