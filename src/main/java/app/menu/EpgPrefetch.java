/*
 * Coroutine body that asks the view model's guide loader to prefetch programme data near the
 * visible channel. It cuts a slice of the channel list around visibleIndex and gathers the
 * non-empty tvg ids in that slice. It then requests a time range worked out from the guide
 * cursor's windowStart and the current clock. The work is done in one pass without suspending.
 */
package app.menu;

import app.channels2.ChannelListViewModel;
import app.channels2.GuideCursor;
import com.garvivel.android.data.model.Channel;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineScope;
import functions.TwoArgLambda;
import lambdas.SuspendLambda;
import result.ResultChecks;
import runtime.AccountStatusFlow;
import runtime.MutableState;
import unit.UnitValue;

import java.util.ArrayList;
import java.util.List;

public final class EpgPrefetch extends SuspendLambda implements TwoArgLambda {
    public final GuideCursor epgState;
    public final ChannelListViewModel viewModel;
    public final MutableState channels;
    public final MutableState visibleIndex;

    public EpgPrefetch(GuideCursor guideCursor, ChannelListViewModel channelListViewModel, AccountStatusFlow accountStatusFlow, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.epgState = guideCursor;
        this.viewModel = channelListViewModel;
        this.channels = accountStatusFlow;
        this.visibleIndex = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountStatusFlow channels = (AccountStatusFlow) this.channels;
        return new EpgPrefetch(this.epgState, this.viewModel, channels, this.visibleIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other effects, this returns invokeSuspend's result directly, which is always
        // unit.
        return ((EpgPrefetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutableState channels = this.channels;
        boolean empty = ((List) channels.getValue()).isEmpty();
        UnitValue unit = UnitValue.INSTANCE;
        // An empty list returns early, so subList is never given bounds on an empty list.
        if (empty) {
            return unit;
        }
        // Channels from 10 before to 25 after the visible index.
        MutableState visibleIndex = this.visibleIndex;
        int from = ((Number) visibleIndex.getValue()).intValue() - 10;
        int fromIndex = from < 0 ? 0 : from;
        int to = ((Number) visibleIndex.getValue()).intValue() + 25;
        int size = ((List) channels.getValue()).size();
        // Both ends are clamped and the end is exclusive. With size 20 and visibleIndex 3 the
        // range is 0 to 20. With size 100 and visibleIndex 50 it is 40 to 75, which is 35
        // channels.
        int toIndex = to > size ? size : to;
        Iterable<Channel> listSubList = ((List<Channel>) channels.getValue()).subList(fromIndex, toIndex);
        ArrayList arrayList = new ArrayList();
        for (Channel channel : listSubList) {
            String tvgId = channel.getTvgId();
            // An empty tvg id becomes null and is skipped, so only non-empty ids reach
            // prefetchEpg. Repeated ids are not removed.
            if (tvgId.length() == 0) {
                tvgId = null;
            }
            if (tvgId != null) {
                arrayList.add(tvgId);
            }
        }
        // Load from an hour before to five hours after the window start.
        long currentTimeMillis = System.currentTimeMillis();
        GuideCursor epgState = this.epgState;
        // Taking the minimum means a window that starts in the future still loads from an hour
        // before now. With windowStart at 10:00 and now at 09:30, loading starts at 08:30 and ends
        // at 15:00.
        long fromTime = Math.min(currentTimeMillis, epgState.windowStart) - 3600000L;
        this.viewModel.guideLoader.prefetchEpg(arrayList, fromTime, 18000000L + epgState.windowStart);
        return unit;
    }
}
