/*
 * Combiner for the group list. It takes the latest groups, TvSettings and custom-order map and
 * returns them sorted. invoke builds a fresh instance that carries the three inputs and runs its
 * body at once, without suspending. The body returns null while the groups are null. Otherwise it
 * calls GroupSorter.sortGroups with the settings' groupSort mode and the active playlist's stored
 * order.
 */
package app.ui.main;

import app.channels.GroupSorter;
import app.channels.GroupSortMode;
import app.channels.PlaylistState;
import app.channels.TvSettings;
import com.garvivel.android.data.model.Playlist;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/** Sorts the groups using the settings and the active playlist's custom order. */
public final class FilteredChannelsLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List groups;
    public TvSettings settings;
    public Map orders;
    public final ChannelListViewModel viewModel;

    public FilteredChannelsLambda(ChannelListViewModel viewModel, Continuation completion) {
        super(4, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object s, Object g, Object m, Object c) {
        List list = (List) s;
        TvSettings settings = (TvSettings) g;
        Map map = (Map) m;
        Continuation continuation = (Continuation) c;
        // Each combination gets its own instance, so the three input fields are never shared
        // between emissions.
        FilteredChannelsLambda lambda = new FilteredChannelsLambda(viewModel, continuation);
        lambda.groups = list;
        lambda.settings = settings;
        lambda.orders = map;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List s = this.groups;
        TvSettings g = this.settings;
        Map m = this.orders;
        Object sorted = null;
        // Null groups (not yet loaded) yield null, matching the null starting value of the view
        // model's groups state.
        if (s != null) {
            GroupSortMode mode = g.groupSort;
            // The active playlist is read from the view model's current playlist state at sort
            // time, not from the combined inputs.
            PlaylistState playlistState = (PlaylistState) viewModel.activePlaylist.state.flow.getValue();
            Integer playlistId = null;
            if (playlistState != null) {
                Playlist activeP = playlistState.active;
                if (activeP != null) {
                    int id = activeP.getId();
                    playlistId = id;
                }
            }
            // With no active playlist the lookup key is null. A missing entry gives a null custom
            // order, which is passed on to sortGroups.
            List customOrder = (List) m.get(playlistId);
            sorted = GroupSorter.sortGroups(s, mode, customOrder);
        }
        return sorted;
    }
}
