/*
 * Turns a search hit or a favourite-channel tap into navigation. A channel is handed to A_2.A
 * together with the repository and player, after which the navigator is reset and sent
 * ShowChannels. VOD and series hits become OpenVod or OpenSeries events. The kind field picks
 * which argument type a expects.
 */
package app.ui.callbacks;

import app.channels2.ChannelListViewModel;
import app.navigation.OpenSeries;
import app.navigation.OpenVod;
import app.navigation.PlayerRequestSink;
import app.navigation.PlaylistFilter;
import app.navigation.ShowChannels;
import app.player2.PlayerViewModel;
import app.search.SearchHit;
import com.garvivel.android.data.model.Channel;

public final class ChannelHitHandler implements r4.c_2 {
    public final PlayerRequestSink navigator;
    public final ChannelListViewModel repository;
    public final PlayerViewModel viewModel;
    /**
     * 0 means a takes a SearchHit; any other value means a takes a Channel.
     */
    public final int kind;

    public ChannelHitHandler(PlayerRequestSink navigator, ChannelListViewModel repository, PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0: {
                SearchHit hit = (SearchHit) arg;
                s4.k_2.e(hit, "hit");
                int ordinal = hit.kind.ordinal();
                PlayerRequestSink nav = this.navigator;
                // Ordinal 0 is a channel hit. A hit whose channel is null does nothing and still
                // returns normally.
                if (ordinal == 0) {
                    Channel ch = hit.channel;
                    if (ch != null) {
                        PlayerViewModel vm = this.viewModel;
                        ChannelListViewModel repo = this.repository;

                        // Channel hits from search use the "__all__" key, while the favourites
                        // path below uses "__fav__".
                        app.ui.A_2.A(repo, vm, ch, "__all__");

                        // The navigator is reset before ShowChannels is sent, so the send lands on
                        // the reset navigator.
                        nav.reset();

                        PlaylistFilter filter = ShowChannels.INSTANCE;
                        nav.send(filter);
                    }
                    return f4.n_2.a;
                } else {
                    int id = hit.id;
                    // Ordinal 1 opens a VOD item and ordinal 2 a series, each by hit.id; any
                    // further ordinal throws A0.e_2.
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            OpenSeries event = new OpenSeries(id);
                            nav.send(event);
                            return f4.n_2.a;
                        }
                        throw new A0.e_2();
                    }
                    OpenVod event2 = new OpenVod(id);
                    nav.send(event2);
                    return f4.n_2.a;
                }
            }
            default: {
                Channel ch = (Channel) arg;
                s4.k_2.e(ch, "ch");
                PlayerViewModel vm = this.viewModel;
                ChannelListViewModel repo = this.repository;

                app.ui.A_2.A(repo, vm, ch, "__fav__");

                PlayerRequestSink nav = this.navigator;
                nav.reset();

                PlaylistFilter filter = ShowChannels.INSTANCE;
                nav.send(filter);

                return f4.n_2.a;
            }
        }
    }
}
