/*
 * Tunes channels and handles channel clicks. The static tune method moves the current-channel
 * state, queues a history job and starts playback. The handler's a method does one of two jobs,
 * picked by kind: it wires a lifecycle observer, or it reacts to a tapped row. The six Object
 * fields are typed only by the casts in a, so the values a caller passes must match the kind it
 * gives.
 */
package app.ui.callbacks;

import K.K_2;
import K.d0_2;
import app.channels2.ChannelListViewModel;
import app.navigation.PlayerRequestSink;
import app.player2.PlayerViewModel;
import androidx.lifecycle.t_2;
import com.garvivel.android.data.model.Channel;
import java.util.List;

public final class ChannelClickHandler implements r4.c_2 {
    public final Object onChannelSelected;
    public final Object onReselect;
    public final Object channels;
    public final Object currentChannel;
    public final Object languageState;
    /**
     * Selects the branch in a: 0 registers a LifecycleStateObserver, and any other value treats
     * the argument as an index into the channels list.
     */
    public final int kind;

    /**
     * Tunes a picked channel: it becomes the current channel (and, given one, the group it was picked in)
     * that zapping and the guide row start from, goes into the watch history, and plays. The channel left
     * is kept as the one the last-channel key goes back to.
     */
    public static void tune(ChannelListViewModel channels, PlayerViewModel player, Channel channel, String groupKey) {
        // Only a different previous channel is remembered. Retuning the same id leaves
        // selectedChannel as it was, so the last-channel key doesn't point at the channel now
        // playing.
        Channel left = (Channel) channels.selectedChannelFlow.getValue();
        if (left != null && left.getId() != channel.getId()) {
            channels.selectedChannel = left;
        }
        channels.selectedChannelFlow.setValue(channel);
        // A null groupKey keeps the group already set.
        if (groupKey != null) {
            channels.currentGroupKey = groupKey;
        }
        // The history write is handed to z4.x_2.t as a WatchHistoryJob built from the database's
        // history DAO and the channel id.
        z4.x_2.t(androidx.lifecycle.Q_2.j(channels), null, null, new WatchHistoryJob(channels.channelRepo.database.historyDao(), channel.getId(), null), 3);
        // Playback starts after the state update, so selectedChannelFlow already holds the new
        // channel when playChannel runs.
        player.playChannel(channel);
    }

    public ChannelClickHandler(Object channels, Object currentChannel, Object onReselect, Object onChannelSelected, Object languageState, int kind) {
        this.kind = kind;
        this.channels = channels;
        this.currentChannel = currentChannel;
        this.onReselect = onReselect;
        this.onChannelSelected = onChannelSelected;
        this.languageState = languageState;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0: {
                // Kind 0: by cast, channels holds the lifecycle owner, onReselect the channel view
                // model, currentChannel the player, onChannelSelected the navigator and
                // languageState the update manager.
                K_2 scope = (K_2) obj;
                s4.k_2.e(scope, "$this$DisposableEffect");
                PlayerRequestSink nav = (PlayerRequestSink) onChannelSelected;
                UpdateManager updater = (UpdateManager) languageState;
                PlayerViewModel vm = (PlayerViewModel) currentChannel;
                ChannelListViewModel channelVm = (ChannelListViewModel) onReselect;
                t_2 owner = (t_2) channels;
                LifecycleStateObserver observer = new LifecycleStateObserver(vm, channelVm, nav, updater);
                // The observer is added through owner.b(), and the returned LifecycleDisposer is
                // built from the same owner and observer.
                owner.b().a(observer);
                return new LifecycleDisposer(owner, 0, observer);
            }
            default: {
                // For other kinds the argument is an index into the channels list; an index
                // outside the list makes get throw IndexOutOfBoundsException.
                int index = (Integer) obj;
                Channel clicked = (Channel) ((List) channels).get(index);
                Channel currently = (Channel) currentChannel;
                // Channels are compared by id. For example, ids 7 and 7 run onReselect with no
                // argument, while 7 and 9 pass the clicked channel and the language state's string
                // to onChannelSelected. A null current channel always takes the select path.
                if (currently != null && clicked.getId() == currently.getId()) {
                    ((r4.a_2) onReselect).c();
                } else {
                    String profile = (String) ((d0_2) languageState).getValue();
                    ((r4.e_2) onChannelSelected).invoke(clicked, profile);
                }
                return f4.n_2.a;
            }
        }
    }
}
