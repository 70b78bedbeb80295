/*
 * Exposes three eagerly shared states: one derived from the active playlist, one derived from the
 * settings, and a sorted group list. It also holds the selection and manual-reorder state for that
 * group list. The group list combines three inputs: groups loaded through the db-backed transform
 * for the current playlist, the TvSettings, and the per-playlist custom orders.
 * FilteredChannelsLambda sorts them. Reordering runs in a fixed order: beginReorder copies the
 * groups into orderedChannels and turns reorderMode on, moveItem shifts the selected entry within
 * that copy, and saveOrder writes the copy as the playlist's group order and turns the mode off.
 */
package app.ui.main;

import androidx.lifecycle.ViewModel;
import app.channel.flow.CombinedFlow;
import app.channel.flow.Flow;
import app.channel.flow.FlowOps;
import app.channel.flow.FlowTransformLambda;
import app.channel.flow.StateWrapper;
import app.channels.PlaylistState;
import app.channels.PlaylistStore;
import app.channels.SettingsRepository;
import app.channels.TvSettings;
import app.collections.PersistentItems;
import app.data.dao.CacheDao;
import app.data.sync.IndexedFlowWrapper;
import app.data.sync.LambdaSortField;
import app.runtime.ChannelListState;
import app.runtime.ComposeOps;
import app.runtime.MutableStateBox;
import app.runtime.StatePolicy;
import app.snapshot.ArrayRef;
import com.garvivel.android.data.model.Playlist;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;

/** ViewModel for the group list and its manual reorder mode. */
public final class ChannelListViewModel extends ViewModel {
    public final SettingsRepository prefs;
    public final PlaylistStore activePlaylist;

    // ── public state ─────────────────────────────────────────────────────────
    public final StateWrapper channels;
    public final StateWrapper favourites;
    public final StateWrapper groups;

    public final ChannelListState selectedIndex;
    public final MutableStateBox reorderMode;
    public final ArrayRef orderedChannels;

    public ChannelListViewModel(CacheDao db, SettingsRepository prefs, PlaylistStore activePlaylist) {
        super();
        Intrinsics.checkNotNullParameter(db, "channelDao");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(activePlaylist, "activePlaylist");
        this.prefs = prefs;
        this.activePlaylist = activePlaylist;

        StateWrapper playlistState;
        // The playlist state is kept in playlistState so the group source further down can derive
        // from the same flow.
        IndexedFlowWrapper channelSource = new IndexedFlowWrapper(playlistState = activePlaylist.state, 9);
        CoroutineScope scope = androidx.lifecycle.Q_2.j(this);
        // Eager sharing starts collecting as soon as the view-model scope exists, so the states
        // fill in before any UI subscribes.
        SharingStarted sharing = SharingStarted.Companion.getEagerly();
        this.channels = FlowOps.stateIn(channelSource, scope, sharing, null);
        StateWrapper settingsFlow;
        // The starting value is read synchronously from the settings flow's current TvSettings.
        // Until the derived flow emits, this state holds that groupSort value instead of null.
        this.favourites = FlowOps.stateIn(
                new IndexedFlowWrapper(settingsFlow = prefs.settingsFlow, 10),
                androidx.lifecycle.Q_2.j(this), sharing,
                ((TvSettings) settingsFlow.flow.getValue()).groupSort
        );
        // The playlist-derived value is de-duplicated and then mapped through the db-backed
        // transform. The resulting group stream feeds the combiner below.
        StateWrapper groupSource = FlowOps.stateIn(
                FlowOps.flatMapLatest(FlowOps.distinctUntilChanged(new IndexedFlowWrapper(playlistState, 11)),
                        new FlowTransformLambda(5, null, db)),
                androidx.lifecycle.Q_2.j(this), sharing, null
        );
        FilteredChannelsLambda combiner = new FilteredChannelsLambda(this, null);
        // The order of the sources must match the combiner's parameters: group list, TvSettings,
        // then the map from playlist id to custom order.
        Flow[] sources = {groupSource, settingsFlow, prefs.groupOrdersFlow};
        this.groups = FlowOps.stateIn(
                new CombinedFlow(sources, combiner, 1),
                androidx.lifecycle.Q_2.j(this), sharing, null
        );
        // Selection starts at index 0, the first group.
        this.selectedIndex = ComposeOps.mutableIntStateOf(0);
        this.reorderMode = ComposeOps.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
        // Stays empty until beginReorder fills it. It is the working copy that moveItem edits and
        // saveOrder persists.
        this.orderedChannels = new ArrayRef();
    }

    public final void saveOrder() {
        MutableStateBox reorderMode = this.reorderMode;
        // Outside reorder mode there is nothing to save. The mode is turned off before the
        // playlist check, so with no active playlist the edit is dropped but the mode still ends.
        if (!(Boolean) reorderMode.getValue()) return;
        reorderMode.setValue(Boolean.FALSE);
        PlaylistState state = (PlaylistState) activePlaylist.state.flow.getValue();
        if (state != null) {
            Playlist p = state.active;
            if (p != null) {
                int pid = p.getId();
                // The reordered sequence is stored under the active playlist's id, the same key
                // FilteredChannelsLambda later uses to find its custom order.
                PersistentItems order = orderedChannels.record().items;
                SettingsRepository prefs = this.prefs;
                prefs.setGroupOrder(pid, order);
                prefs.updateSettings(new LambdaSortField(18));
            }
        }
    }

    /**
     * The new index is clamped to 0..lastIndex. Example: 5 items, selection 4, dir +1 gives target
     * 5, which clamps to 4; that equals the current index, so nothing moves. beginReorder only
     * enables the mode for a non-empty list, which keeps this range valid.
     */
    public final void moveItem(int dir) {
        if (!(Boolean) reorderMode.getValue()) return;
        int target = selectedIndex.getInt() + dir;
        ArrayRef items = this.orderedChannels;
        int next = RangesKt.coerceIn(target, 0, CollectionsKt.getLastIndex(items));
        if (next == selectedIndex.getInt()) return;
        // The item is removed first and then inserted at next, so it lands exactly at next.
        // Example: selection 2, dir -1: the item at 2 moves to 1, and the selection follows it to
        // 1.
        items.add(next, items.remove(selectedIndex.getInt()));
        selectedIndex.setInt(next);
    }

    public final void beginReorder() {
        // Starts only when the groups have loaded and the current selection lies inside them.
        // Otherwise no state changes.
        Collection list = (List) groups.flow.getValue();
        if (list == null) return;
        int size = list.size();
        int idx = selectedIndex.getInt();
        if (idx < 0 || idx >= size) return;
        // Clearing before copying means each reorder session starts from the current sorted
        // groups, not from an earlier session's leftovers.
        orderedChannels.clear();
        orderedChannels.addAll(list);
        reorderMode.setValue(Boolean.TRUE);
    }
}
