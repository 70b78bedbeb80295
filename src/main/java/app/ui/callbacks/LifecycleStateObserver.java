/*
 * Reacts to lifecycle events of the owner it is added to, telling events apart only by ordinal.
 * One event stops or pauses playback according to the mode, then passes FALSE to the
 * parental-control unlock state. Another reloads the channel when the navigator stack shows the
 * channel list or the unfiltered view. A third continues an update that was waiting for
 * permission.
 */
package app.ui.callbacks;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import app.channels.ParentalControl;
import app.channels2.ChannelListViewModel;
import app.navigation.FilterAll;
import app.navigation.PlayerRequestSink;
import app.navigation.PlaylistFilter;
import app.navigation.ShowChannels;
import app.player2.PlaybackState;
import app.player2.PlayerViewModel;
import com.garvivel.android.update.UpdateState;

public final class LifecycleStateObserver implements androidx.lifecycle.r {
    public final PlayerViewModel viewModel;
    public final ChannelListViewModel repository;
    public final PlayerRequestSink navigator;
    public final UpdateManager updateController;

    public LifecycleStateObserver(PlayerViewModel viewModel, ChannelListViewModel repository, PlayerRequestSink navigator, UpdateManager updateController) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.navigator = navigator;
        this.updateController = updateController;
    }

    @Override
    public final void j(t_2 source, n_2 event) {
        // Only ordinals 4, 1 and 2 act; every other event returns at once.
        int eventOrdinal = event.ordinal();

        PlayerViewModel vm = this.viewModel;

        switch (eventOrdinal) {
            case 4:
                int ordinal = ((PlaybackState) vm.playerState.getValue()).mode.ordinal();
                // Mode ordinal 0 does no player work, 1 pauses the live channel, and 2 saves the
                // playback position before calling O(false) on the player. Any other mode throws
                // A0.e_2 and skips the parental step below.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A0.e_2();
                        }
                        vm.savePlaybackPosition();
                        Z1.d_2 d = (Z1.d_2) vm.player;
                        d.getClass();
                        ((C1.H_2) d).O(false);
                    } else {
                        vm.pauseLiveChannel();
                    }
                }

                // Runs for modes 0, 1 and 2 alike, passing null and FALSE to l on unlockedState.
                // getClass throws NullPointerException first if that field is null.
                ParentalControl parentalControl = this.repository.parentalControl;
                Boolean b = Boolean.FALSE;
                C4.e0_2 unlockedFlow = parentalControl.unlockedState;
                unlockedFlow.getClass();
                unlockedFlow.l(null, b);
                return;

            case 1:
                PlayerRequestSink navigatorValue = this.navigator;
                // The reload happens only when the stack entry picked by g4.l_2.z0 equals
                // FilterAll or ShowChannels; any other filter leaves the player as it is.
                if (s4.k_2.a((PlaylistFilter) g4.l_2.z0(navigatorValue.stack), FilterAll.INSTANCE) || s4.k_2.a((PlaylistFilter) g4.l_2.z0(navigatorValue.stack), ShowChannels.INSTANCE)) {
                    vm.reloadChannel();
                    return;
                }
                return;

            case 2:
                UpdateManager manager = this.updateController;
                // continueAfterPermission runs only while the update state is NeedsPermission;
                // other states are left untouched.
                if (manager.updater.getState().getValue() instanceof UpdateState.NeedsPermission) {
                    manager.updater.continueAfterPermission();
                    return;
                }
                return;

            default:
                return;
        }
    }
}
