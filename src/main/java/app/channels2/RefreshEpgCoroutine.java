/*
 * A coroutine body that requests EPG data for the currently selected channel, from one hour before
 * now to six hours after. It reads the selected channel when it runs, not when it is created. It
 * does nothing if no channel is selected or the channel's tvg id is null or empty.
 */
package app.channels2;

import K.W0_2;
import K.d0_2;

import app.guide.GuideHelpers;

import com.garvivel.android.data.model.Channel;

public final class RefreshEpgCoroutine extends l4.i_2 implements r4.e_2 {
    public final W0_2 $selectedChannel;
    public final ChannelListViewModel $viewModel;

    public RefreshEpgCoroutine(ChannelListViewModel channelListViewModel, d0_2 selectedChannel, j4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = channelListViewModel;
        this.$selectedChannel = selectedChannel;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        d0_2 selectedChannel = (d0_2) this.$selectedChannel;
        return new RefreshEpgCoroutine(this.$viewModel, selectedChannel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshEpgCoroutine) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GuideHelpers.throwOnFailure(obj);
        Channel value = (Channel) this.$selectedChannel.getValue();
        if (value != null) {
            String tvgId = value.getTvgId();
            if (tvgId != null) {
                if (tvgId.length() <= 0) {
                    tvgId = null;
                }
                if (tvgId != null) {
                    ChannelListViewModel channelListViewModel = this.$viewModel;
                    long now = System.currentTimeMillis();
                    // 3,600,000 ms is one hour and 21,600,000 ms is six hours, so the request
                    // spans seven hours around the moment the body runs.
                    channelListViewModel.guideLoader.prefetchEpg(n0.e_2.M(tvgId), now - 3600000, now + 21600000);
                }
            }
        }
        return f4.n_2.a;
    }
}
