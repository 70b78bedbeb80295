/*
 * A coroutine body that requests EPG data for one channel while the EPG tab is showing. It acts
 * only when a channel is present, the tab state is EPG, an end time was given and the channel's
 * tvg id is non-empty; in every other case it returns unit with no effect. invoke returns whatever
 * invokeSuspend returns.
 */
package app.channels2;

import K.d0_2;

import app.guide.GuideHelpers;

import com.garvivel.android.data.model.Channel;

import java.util.List;

public final class LoadChannelEpgCoroutine extends l4.i_2 implements r4.e_2 {
    public final Channel $channel;
    public final Long $endTime;
    public final long $startTime;
    public final d0_2 $tabState;
    public final ChannelListViewModel $viewModel;

    public LoadChannelEpgCoroutine(Channel channel, Long endTime, ChannelListViewModel channelListViewModel, long startTime, d0_2 tabState, j4.d_2 continuation) {
        super(2, continuation);
        this.$channel = channel;
        this.$endTime = endTime;
        this.$viewModel = channelListViewModel;
        this.$startTime = startTime;
        this.$tabState = tabState;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        long startTime = this.$startTime;
        d0_2 tabState = this.$tabState;
        return new LoadChannelEpgCoroutine(this.$channel, this.$endTime, this.$viewModel, startTime, tabState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadChannelEpgCoroutine) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long endTime;
        GuideHelpers.throwOnFailure(obj);
        Channel channel = this.$channel;
        if (channel == null) {
            return f4.n_2.a;
        }
        if (((ContentType) this.$tabState.getValue()) == ContentType.EPG && (endTime = this.$endTime) != null && channel.getTvgId().length() > 0) {
            GuideLoader guideLoader = this.$viewModel.guideLoader;
            // The single tvg id is turned into a List by n0.e_2.M, because prefetchEpg takes a
            // list of ids.
            List tvgIds = n0.e_2.M(channel.getTvgId());
            // The range runs from the given end time to one day (86,400,000 ms) after the start
            // time; with startTime 1,000 the upper bound is 86,401,000.
            guideLoader.prefetchEpg(tvgIds, endTime, 86400000L + this.$startTime);
        }
        return f4.n_2.a;
    }
}
