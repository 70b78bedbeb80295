/*
 * Requests EPG data for the channels around the selected row, from one hour before now to one day
 * after. An empty channel list skips the request. Otherwise the window is clamped to the list
 * bounds, channels with an empty tvg id are dropped, and the remaining ids go to the view model's
 * guide loader in a single call.
 */
package app.channels2;

import K.W0_2;

import app.guide.GuideHelpers;

import com.garvivel.android.data.model.Channel;

import java.util.ArrayList;
import java.util.List;

public final class PrefetchEpgCoroutine extends l4.i_2 implements r4.e_2 {
    public final List $channels;
    public final W0_2 $selectedIndex;
    public final ChannelListViewModel $viewModel;

    public PrefetchEpgCoroutine(List list, ChannelListViewModel channelListViewModel, W0_2 selectedIndex, j4.d_2 continuation) {
        super(2, continuation);
        this.$channels = list;
        this.$viewModel = channelListViewModel;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        ChannelListViewModel channelListViewModel = this.$viewModel;
        W0_2 selectedIndex = this.$selectedIndex;
        return new PrefetchEpgCoroutine(this.$channels, channelListViewModel, selectedIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefetchEpgCoroutine) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GuideHelpers.throwOnFailure(obj);
        List list = this.$channels;
        if (!list.isEmpty()) {
            // Prefetch a window around the selected row: 5 before, 20 after.
            int startIndex = ((Number) this.$selectedIndex.getValue()).intValue() - 5;
            // Clamping example: selected index 3 gives 3 - 5 = -2, which is raised to 0.
            if (startIndex < 0) {
                startIndex = 0;
            }
            int endIndex = ((Number) this.$selectedIndex.getValue()).intValue() + 20;
            int size = list.size();
            // With 10 channels and selected index 3, 3 + 20 = 23 is cut to 10, so subList(0, 10)
            // covers the whole list, since the end bound is exclusive.
            if (endIndex > size) {
                endIndex = size;
            }
            long now = System.currentTimeMillis();
            GuideLoader guideLoader = this.$viewModel.guideLoader;
            List<Channel> visibleChannels = list.subList(startIndex, endIndex);
            ArrayList tvgIds = new ArrayList();
            for (Channel channel : visibleChannels) {
                String tvgId = channel.getTvgId();
                if (tvgId.length() == 0) {
                    tvgId = null;
                }
                if (tvgId != null) {
                    tvgIds.add(tvgId);
                }
            }
            // This call happens even when no channel in the window has a tvg id, in which case it
            // receives an empty id list.
            guideLoader.prefetchEpg(tvgIds, now - 3600000, now + 86400000);
        }
        return f4.n_2.a;
    }
}
