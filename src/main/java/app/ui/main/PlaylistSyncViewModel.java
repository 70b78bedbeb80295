/*
 * Keeps one group list per stream type (LIVE, VOD, SERIES) inside a GroupsState behind a mutable
 * state flow, exposed read-only through state. updateItems runs a caller function on one type's
 * list and publishes the result with a compare-and-set retry loop, so concurrent updates are not
 * lost. selectedSummary is a static helper that turns a category list into a short display string.
 */
package app.ui.main;

import androidx.lifecycle.ViewModel;
import app.channel.flow.FlowOps;
import app.channel.flow.MutableState;
import app.channel.flow.StateWrapper;
import app.channels.SyncManager;
import app.data.dao.PlaylistStore;
import app.data.sync.LambdaSortField;
import app.data.sync.PlaylistRepository;
import app.ui.ListSlice;
import app.xtream.XtreamApi;
import com.garvivel.android.data.model.StreamType;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Holds the group selection state per stream type. */
public final class PlaylistSyncViewModel extends ViewModel {
    public final PlaylistStore playlistDao;
    public final XtreamApi api;
    public final PlaylistRepository repo;
    public final SyncManager sync;

    public final MutableState stateFlow;
    public final StateWrapper state;

    public int activeIndex;

    public PlaylistSyncViewModel(PlaylistStore playlistDao, XtreamApi api, PlaylistRepository repo,
                                 SyncManager sync) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(sync, "sync");
        this.playlistDao = playlistDao;
        this.api         = api;
        this.repo        = repo;
        this.sync        = sync;
        this.stateFlow   = FlowOps.mutableStateFlow(new GroupsState(null, 63));
        this.state       = new StateWrapper(stateFlow);
        // activeIndex starts at -1, which lies outside any valid list index.
        this.activeIndex = -1;
    }

    /** "" when every item is selected, "-" when none is, else the selected items joined by commas. */
    public static final String selectedSummary(List<CategoryItem> items) {
        // Examples: [selected, selected] gives "", [unselected, unselected] gives "-". An empty
        // list also gives "", because the first loop finds no unselected item.
        boolean allSelected = true;
        for (CategoryItem g : items) {
            if (!g.selected) { allSelected = false; break; }
        }
        if (allSelected) return "";

        boolean anySelected = false;
        for (CategoryItem g : items) {
            if (g.selected) { anySelected = true; break; }
        }
        if (!anySelected) return "-";

        ArrayList selected = new ArrayList<>();
        for (CategoryItem cat : items) {
            if (cat.selected) selected.add(cat);
        }
        // Each selected item is converted to text by LambdaSortField(19), and the results are
        // joined with commas.
        return ListSlice.join(selected, ",", null, null,
                new LambdaSortField(19), 30);
    }

    /**
     * updateFn receives the current list for the given type. Its result replaces only that list;
     * the other two lists are carried over from the current state.
     */
    public final void updateItems(StreamType type, Function1 updateFn) {
        MutableState flow = this.stateFlow;
        // Optimistic loop: read, build the next state, then compareAndSet. If another writer
        // changed the value in between, the swap fails and the work is redone from the new value,
        // so updateFn may run more than once.
        while (true) {
            Object current = flow.getValue();
            GroupsState next;
            GroupsState cs = (GroupsState) current;
            switch (type) {
                case LIVE: {
                    Object newList = updateFn.invoke(cs.liveGroups);
                    next = GroupsState.copy(cs, null, (List) newList, null, null, 55);
                    break;
                }
                case VOD: {
                    Object newList = updateFn.invoke(cs.vodGroups);
                    next = GroupsState.copy(cs, null, null, (List) newList, null, 47);
                    break;
                }
                case SERIES: {
                    Object newList = updateFn.invoke(cs.seriesGroups);
                    next = GroupsState.copy(cs, null, null, null, (List) newList, 31);
                    break;
                }
                // A StreamType other than the three handled cases throws here instead of silently
                // keeping the old state.
                default: throw new NoWhenBranchMatchedException();
            }
            if (flow.compareAndSet(current, next)) return;
        }
    }
}
