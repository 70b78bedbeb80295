package I3;

import K.W0_2;

import app.channels2.ChannelListViewModel;

import com.garvivel.android.data.model.Channel;

/**
 * The player's favourite toggle: marks or unmarks the channel on screen (markWatched toggles the
 * favourite); nothing without a channel.
 */
public final class q_2 implements r4.a_2 {
    public final W0_2 channelState;
    public final ChannelListViewModel viewModel;

    public q_2(W0_2 channelState, ChannelListViewModel viewModel) {
        this.channelState = channelState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        Channel channel = (Channel) this.channelState.getValue();
        if (channel != null) {
            this.viewModel.markWatched(channel.getId());
        }
        return f4.n_2.a;
    }
}
