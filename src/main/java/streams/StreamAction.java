package streams;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.VodItem;

import java.util.List;

/**
 * The stream screens' callbacks by kind. Without an argument: 0 hands the position (value) to the
 * handler (callback, an r4.c_2), 2 clears the state (the category PIN prompt closed), 3 opens Add playlist
 * in the navigation (callback), 6 plays the movie (value) from the beginning through onPlay (callback), 8 leaves the VOD
 * player: its view model (value) saves the position and stops, then the callback dismisses the player's entry.
 * With one: 1 opens the page of the item with that id among the items (value) through onSelect (callback),
 * 4 sets the state to the message, 7 (a row's focus change) hands the row's index (value) to the handler
 * (callback) when the row takes the focus. With two: 9 (the play queue moves on) hands the next title and the rest to
 * the updater (callback), and makes the next title the series page's (value) episode. With three: 5 sends the VOD
 * player's entry (title, position and queue) to the page's sink.
 */
public final class StreamAction implements r4.a_2, r4.c_2, r4.e_2, r4.f_2 {
    public final Object callback;
    public final Object value;
    public final int kind;

    public StreamAction(Object callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                ((r4.c_2) this.callback).a(this.value);
                return f4.n_2.a;
            case 2:
                ((K.d0_2) this.callback).setValue(null);
                return f4.n_2.a;
            case 3:
                ((navigation.MainViewModel) this.callback).navigate(navigation.AddPlaylist.INSTANCE);
                return f4.n_2.a;
            case 8:
                ((app.player2.PlayerViewModel) this.value).stopPlayback();
                ((r4.a_2) this.callback).c();
                return f4.n_2.a;
            default:
                ((r4.e_2) this.callback).invoke(this.value, 0L);
                return f4.n_2.a;
        }
    }

    @Override
    public final Object a(Object argument) {
        switch (kind) {
            case 1:
                for (Object each : (List) this.value) {
                    VodItem item = (VodItem) each;
                    if (item.getId() == (Integer) argument) {
                        ((r4.c_2) this.callback).a(app.ui.callbacks.HomeScreens.detailPage(item.getId(), item.getName(),
                                item.getGroupTitle(), item.getLogoUrl(), item.getStreamType()));
                    }
                }
                return f4.n_2.a;
            case 7:
                if (((b0.t_2) argument).a()) {
                    ((r4.c_2) this.callback).a(this.value);
                }
                return f4.n_2.a;
            default:
                ((K.d0_2) this.callback).setValue(argument);
                return f4.n_2.a;
        }
    }

    @Override
    public final Object invoke(Object next, Object rest) {
        switch (kind) {
            default: {
                ((r4.e_2) this.callback).invoke(next, rest);
                app.channels3.PagedListViewModel page = (app.channels3.PagedListViewModel) this.value;
                app.channels3.ChannelGroupState state = (app.channels3.ChannelGroupState) page.sourceState.getValue();
                app.channels3.ChannelSelectionLoaderKt.selectEpisode(page, state.groups, state.channelsByGroup,
                        ((Channel) next).getId());
                return f4.n_2.a;
            }
        }
    }

    @Override
    public final Object g(Object channel, Object positionMs, Object queue) {
        switch (kind) {
            default:
                ((app.navigation.PlayerRequestSink) this.callback).send(new app.playback.QueuedPlayback((Channel) channel,
                        (Long) positionMs, (List) queue, null));
                return f4.n_2.a;
        }
    }
}
