package app.ui.callbacks;

import app.channels2.ChannelListViewModel;
import app.player2.PlayerViewModel;

import com.garvivel.android.data.model.Channel;

import navigation.Channels;
import navigation.MainViewModel;

/**
 * Plays the channel picked on the recent (kind 0) or search (kind 1) screen and shows the channels
 * (the player with its overlay).
 */
public final class PlayChannelCallback implements r4.c_2 {
    public final MainViewModel navigation;
    public final ChannelListViewModel channels;
    public final PlayerViewModel player;
    public final int kind;

    public PlayChannelCallback(MainViewModel navigation, ChannelListViewModel channels, PlayerViewModel player, int kind) {
        this.navigation = navigation;
        this.channels = channels;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        Channel channel = (Channel) value;
        s4.k_2.e(channel, "channel");
        ChannelClickHandler.tune(this.channels, this.player, channel, null);
        this.navigation.replace(Channels.INSTANCE);
        return f4.n_2.a;
    }
}
