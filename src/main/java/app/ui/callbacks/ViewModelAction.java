/*
 * Zero-argument actions, chosen by kind, that each apply one change when run: to a channel list or
 * playlist view model, a state holder or a callback. Each kind expects first and second to hold
 * specific types and casts them in c(), so a wrong pairing fails only when the action runs. Most
 * kinds return Unit; kind 11 returns the Integer its callback gives.
 */
package app.ui.callbacks;

import K.W0_2;
import K.d0_2;
import K.i0_2;
import K.l0_2;

import app.channels.PlaylistState;
import app.channels.PlaylistStore;
import app.channels.SettingsUpdater;
import app.channels2.ChannelGroup;
import app.channels2.ChannelListViewModel;
import app.channels2.GuideCursor;
import app.menu.ChannelSelection;
import app.ui.main.EpgActions;
import app.ui.main.FetchEpgCoroutine;
import app.ui.main.PlaylistViewModel;

import androidx.lifecycle.Q_2;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Playlist;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r4.a_2;
import r4.c_2;
import r4.e_2;

public final class ViewModelAction implements a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (second, kind, first). SelectionHandler builds kind 4 as (vm, 4,
     * group), which puts the view model in second.
     */
    public ViewModelAction(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind 5, with the current-channel state in first and the list view model in second.
     */
    public ViewModelAction(d0_2 removed, ChannelListViewModel guide) {
        this.kind = 5;
        this.first = removed;
        this.second = guide;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: { /* clears the pending channel and bumps the counter */
                ((ChannelListViewModel) second).pendingChannel.k(null);
                i0_2 state = (i0_2) this.first;
                // Kinds 0 and 1 both add one to the integer state on each run, after their own
                // clear step.
                state.k(state.j() + 1);
                return Unit.INSTANCE;
            }
            case 1: { /* resets the flag and bumps the counter */
                d0_2 opacity = (d0_2) second;
                opacity.setValue(Boolean.FALSE);
                i0_2 state = (i0_2) this.first;
                state.k(state.j() + 1);
                return Unit.INSTANCE;
            }
            case 2: { /* clears the pending selection if it is this one */
                d0_2 pending = (d0_2) this.first;
                // The pending value is cleared only when it equals this selection. Running an
                // older action after a newer selection therefore leaves the newer one pending.
                if (Intrinsics.areEqual((ChannelSelection) pending.getValue(), (ChannelSelection) this.second)) { pending.setValue(null); }
                return Unit.INSTANCE;
            }
            case 3: { /* switches to the playlist unless it is already active */
                int id = ((Playlist) this.first).getId();
                ChannelListViewModel vm = (ChannelListViewModel) this.second;
                PlaylistStore playlistStore = vm.activePlaylist;
                PlaylistState value = (PlaylistState) playlistStore.state.flow.getValue();
                boolean sameAsActive = false;
                // A null state or no active playlist counts as different, so the switch goes
                // ahead. With active id 7 and playlist id 7, nothing happens.
                if (value != null) {
                    Playlist active = value.active;
                    if (active != null) {
                        if (active.getId() == id) sameAsActive = true;
                    }
                }
                // A switch stores the id through SettingsUpdater(id, 0), then selects the
                // "__all__" group and replaces the guide cursor with a new GuideCursor.
                if (!sameAsActive) {
                    SettingsUpdater updated = new SettingsUpdater(id, 0);
                    playlistStore.prefs.update(updated);
                    vm.selectGroup("__all__");
                    GuideCursor reset = new GuideCursor();
                    vm.guideCursorState.setValue(reset);
                }
                return Unit.INSTANCE;
            }
            case 4: { /* applyGroup */
                String key = ((ChannelGroup) this.first).key;
                ChannelListViewModel vm = (ChannelListViewModel) this.second;
                vm.selectGroup(key);
                l0_2 cursorState = vm.guideCursorState;
                // Mask 6 keeps the second and third fields of the cursor and resets only the first
                // to 0.
                GuideCursor cleared = GuideCursor.copy$default((GuideCursor) cursorState.getValue(), 0, 0L, 0L, 6);
                cursorState.setValue(cleared);
                return Unit.INSTANCE;
            }
            case 5: { /* toggles the favourite state of the current channel */
                Channel ch = (Channel) ((W0_2) this.first).getValue();
                // With no current channel, nothing happens.
                if (ch != null) {
                    int id = ch.getId();
                    ((ChannelListViewModel) second).markWatched(id);
                }
                return Unit.INSTANCE;
            }
            case 6: { /* opens the actions for the EPG source */
                EpgActions it = new EpgActions((EpgSource) second);
                ((d0_2) this.first).setValue(it);
                return Unit.INSTANCE;
            }
            // The stored flag is read and its negation is passed to setAutoCheck; the flag state
            // itself is not written here.
            case 7: { /* flips the automatic update check */
                ((PlaylistViewModel) second).appUpdater.setAutoCheck(!(Boolean) ((d0_2) first).getValue());
                return Unit.INSTANCE;
            }
            case 8: { /* switches the active playlist */
                PlaylistViewModel provider = (PlaylistViewModel) second;
                Playlist playlist = (Playlist) this.first;
                int id = playlist.getId();
                PlaylistStore store = provider.activePlaylistStore;
                SettingsUpdater updated = new SettingsUpdater(id, 0);
                // Unlike kind 3, only the stored id changes here. No group or cursor reset
                // follows, and it runs even when the playlist is already active.
                store.prefs.update(updated);
                return Unit.INSTANCE;
            }
            case 9: { /* hands the playlist to the callback */
                Playlist p = (Playlist) this.first;
                ((c_2) second).a(p);
                return Unit.INSTANCE;
            }
            case 10: { /* onSave (EPG source) */
                EpgActions target = (EpgActions) this.first;
                EpgSource source = target.source;
                PlaylistViewModel provider = (PlaylistViewModel) second;
                // The fetch runs in the view model's scope, and this action returns without
                // waiting for it.
                z4.x_2.t(Q_2.j(provider), null, null, new FetchEpgCoroutine(provider, source, null), 3);
                return Unit.INSTANCE;
            }
            case 11: { /* resolves the captured value to an id */
                // The callback's result must be an Integer, or the cast throws.
                return (Integer) ((c_2) second).a(this.first);
            }
            default: { /* invokes the callback with the channel and a zero position */
                Channel c = (Channel) this.first;
                // Any kind above 11 lands here.
                Long blocked = 0L;
                ((e_2) second).invoke(c, blocked);
                return Unit.INSTANCE;
            }
        }
    }
}
