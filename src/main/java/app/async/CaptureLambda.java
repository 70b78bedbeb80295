/*
 * Turns one callback interface into eleven behaviours, chosen by the integer kind fixed at
 * construction and run by a(). Kinds 1 and 2 turn progress text into a sync status. Kind 3 records
 * a skipped update, and kind 4 turns a VOD item into a player request. Kinds 6 to 9 write UI state
 * holders, and the default branch flags a playlist as loading before it runs a task. The kind
 * decides which types target and subject must have, and a wrong pairing fails at the first cast.
 * Every branch returns n_2.a, so callers get the same value whichever path ran.
 */
package app.async;

import A4.f_2;

import app.channels.GroupSortMode;
import app.channels.PlaylistState;
import app.channels.SettingsRepository;
import app.channels.SyncManager;
import app.channels.SyncStatus;

import app.channels2.ChannelGroup;

import app.data.sync.ActionHandler;

import app.keypad.KeyEventUtils;

import app.menu.GroupMenu;
import app.menu.PlayerOverlay;

import app.navigation.OpenSeries;
import app.navigation.OpenVod;
import app.navigation.PlayerRequestSink;
import app.navigation.PlaylistFilter;

import app.playback.StreamTypeRequest;

import app.ui.callbacks.UpdateManager;

import app.ui.main.ChannelListViewModel;
import app.ui.main.PlaylistViewModel;

import K.d0_2;
import K.i0_2;

import b0.q_2;

import f4.n_2;

import app.ui.l_2;
import app.ui.u_2;

import s4.k_2;


import com.garvivel.android.data.model.EpgProgram;
import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.StreamType;
import com.garvivel.android.data.model.VodItem;
import com.garvivel.android.update.AppUpdate;

import java.util.List;
import java.util.Map;

public final class CaptureLambda implements r4.c_2 {

    /**
     * Selects the branch in a(). Any value other than 0 to 9 falls to the default branch.
     */
    public final int kind;

    /**
     * Both fields are cast according to kind. For kind 9 both must be PlaylistViewModel instances,
     * which need not be the same one.
     */
    public final Object target;
    public final Object subject;

    /**
     * The arguments come in the order target, kind, subject, which differs from the order of the
     * fields.
     */
    public CaptureLambda(Object target, int kind, Object subject) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                ((f_2) this.target).s.removeCallbacks((Runnable) this.subject);
                return n_2.a;
            case 1:
                String str = (String) obj;
                // Only when the k_2.a check against "Done" fails is the message published,
                // prefixed with the playlist name. For example, "Loading" from a playlist named
                // "Home" becomes "Home: Loading".
                if (!k_2.a(str, "Done")) {
                    String str2 = ((Playlist) this.subject).getName() + ": " + str;
                    SyncManager syncManager = (SyncManager) this.target;
                    kotlinx.coroutines.Job job = syncManager.updateJob;
                    // Any running update job is cancelled before the status changes. The new
                    // SyncStatus always carries the flags true and false.
                    if (job != null) {
                        job.cancel(null);
                    }
                    syncManager.statusFlow.setValue(new SyncStatus(str2, true, false));
                }
                return n_2.a;
            case 2:
                String str3 = (String) obj;
                // Same flow as kind 1, but the message is prefixed with the EPG source's name.
                if (!k_2.a(str3, "Done")) {
                    String str4 = ((EpgSource) this.subject).getName() + ": " + str3;
                    SyncManager syncManager2 = (SyncManager) this.target;
                    kotlinx.coroutines.Job job2 = syncManager2.updateJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    syncManager2.statusFlow.setValue(new SyncStatus(str4, true, false));
                }
                return n_2.a;
            case 3:
                AppUpdate appUpdate = (AppUpdate) obj;
                k_2.e(appUpdate, "it");
                ((UpdateManager) this.target).prefs.skip(appUpdate);
                // The counter is read with j() and written back with k(), so a count of 2 becomes
                // 3 after each skip.
                i0_2 skipCount = (i0_2) this.subject;
                skipCount.k(skipCount.j() + 1);
                return n_2.a;
            case 4:
                VodItem vodItem = (VodItem) obj;
                k_2.e(vodItem, "item");
                // Only the VOD stream type produces OpenVod, and every other stream type opens the
                // item as a series. The cast fails if subject is a PlaylistFilter that is not a
                // StreamTypeRequest.
                PlaylistFilter request = ((StreamTypeRequest) ((PlaylistFilter) this.subject)).streamType == StreamType.VOD ? new OpenVod(vodItem.getId()) : new OpenSeries(vodItem.getId());
                ((PlayerRequestSink) this.target).send(request);
                return n_2.a;
            case 5:
                Object owner = ((I4.b_2) this.subject).r;
                ((I4.c_2) this.target).d(owner);
                return n_2.a;
            case 6:
                ChannelGroup channelGroup = (ChannelGroup) obj;
                k_2.e(channelGroup, "g");
                // The overlay is hidden before the subject holder is set to a menu for the chosen
                // group.
                PlayerOverlay.setOverlayVisible((d0_2) this.target, false);
                ((d0_2) this.subject).setValue(new GroupMenu(channelGroup));
                return n_2.a;
            case 7:
                // The program is looked up by index in the captured list through l_2.v0. If no
                // program comes back, null is published instead of a start time.
                EpgProgram epgProgram = (EpgProgram) l_2.v0((Integer) obj, (List) this.target);
                Long startTime = epgProgram != null ? Long.valueOf(epgProgram.getStartTime()) : null;
                ((d0_2) this.subject).setValue(startTime);
                return n_2.a;
            case 8:
                // The selected index is mapped to a sort mode through the subject's get.
                GroupSortMode groupSortMode = (GroupSortMode) ((m4.b_2) ((m4.a_2) this.subject)).get(((Integer) obj).intValue());
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.target;
                channelListViewModel.getClass();
                k_2.e(groupSortMode, "mode");
                // Switching to CUSTOM first stores a group order for the active playlist if it has
                // none yet. Custom ordering then starts from the current group list. With no
                // playlist state, or no active playlist, the method returns and the sort mode is
                // left unchanged.
                if (groupSortMode == GroupSortMode.CUSTOM) {
                    PlaylistState playlistState = (PlaylistState) channelListViewModel.activePlaylist.state.q.getValue();
                    if (playlistState == null) {
                        return n_2.a;
                    }
                    Playlist playlist = playlistState.active;
                    if (playlist == null) {
                        return n_2.a;
                    }
                    int id = playlist.getId();
                    SettingsRepository settingsRepository = channelListViewModel.prefs;
                    if (((Map) settingsRepository.groupOrdersFlow.q.getValue()).get(id) == null) {
                        List list = (List) channelListViewModel.groups.getValue();
                        // If the groups have not loaded yet, u_2.q is stored as the order.
                        if (list == null) {
                            list = u_2.q;
                        }
                        settingsRepository.setGroupOrder(id, list);
                    }
                }
                // Every mode, including CUSTOM after seeding, is saved through an ActionHandler of
                // kind 7.
                channelListViewModel.prefs.updateSettings(new ActionHandler(7, groupSortMode));
                return n_2.a;
            case 9:
                // The target's live count gets the value, while the subject's VOD count is reset
                // to 0.
                int intValue = ((Integer) obj).intValue();
                ((PlaylistViewModel) this.target).liveCount.k(intValue);
                ((PlaylistViewModel) this.subject).vodCount.k(0);
                return n_2.a;
            default:
                // The loading flag is set before the task runs through KeyEventUtils.runSafely.
                Boolean bool = Boolean.TRUE;
                PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) this.subject;
                playlistViewModel2.loading.setValue(bool);
                KeyEventUtils.runSafely((q_2) this.target);
                return n_2.a;
        }
    }
}
