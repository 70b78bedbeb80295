/*
 * Composes the recently watched list from the channel list view model. It passes the recent and
 * group states to n0.d_2.c, then takes the "__recent__" group and emits one row per channel inside
 * a column. Each row hands its channel to onPlay.
 */
package app.ui.callbacks;

import app.channels2.ChannelListViewModel;

import com.garvivel.android.data.model.Channel;

import java.util.List;


/** The home screen's Recent screen (R4.m_2.a hands on to it). */
public final class RecentScreenKt {
    private RecentScreenKt() {
    }

    /** Recently watched: the channels of the watch history, newest first; OK plays one (onPlay). */
    public static void RecentScreen(r4.c_2 onPlay, K.r composer, int changed) {
        composer.X(-1489043716);
        ChannelListViewModel vm = (ChannelListViewModel) HomeScreens.viewModel(ChannelListViewModel.class, composer);
        n0.d_2.c(vm.recentState, composer);
        n0.d_2.c(vm.groupsState, composer);
        // On an empty list only the hint is emitted, and the loop below runs zero times.
        List channels = vm.getChannelsForGroup("__recent__");
        t.Emit.begin(composer, t.u_2.a(new t.f_2(12), W.b_2.C, composer, 0), HomeScreens.screenModifier());
        HomeScreens.title("Recently watched", composer);
        if (channels.isEmpty()) {
            HomeScreens.hint("Channels you watch show up here", composer);
        }
        for (int i = 0; i < channels.size(); i++) {
            Channel channel = (Channel) channels.get(i);
            // Each row is keyed by the channel id, so a row keeps its identity when the order
            // changes; composer.q(false) below closes this keyed group.
            composer.T(Integer.valueOf(channel.getId()), -1489043717, null, 0);
            app.ui.A_2.u(channel.getName(), new DeferredAction(onPlay, channel, null, null, 2), null, null, null, null, composer, 6, 60);
            composer.q(false);
        }
        // end closes the column begun above, then q(false) closes the group opened by X; the calls
        // must pair in this order.
        t.Emit.end(composer);
        composer.q(false);
    }
}
