package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;

import K.d0_2;
import K.i0_2;

import app.channels2.ChannelListViewModel;
import app.player2.PlayerViewModel;

import com.garvivel.android.data.model.Channel;

import navigation.Channels;
import navigation.MainViewModel;

/**
 * Kind 0 (update dialog): opens the system screen that allows installing the update, falling back to
 * the security settings, then to a hint in the banner. Kind 1 (reminder's "Watch now"): closes the
 * reminder and plays its channel among all channels full screen on the channel screen. Kind 2 (a recently
 * watched row): hands the channel (second) to onPlay (first). With one argument: kind 3 (a search hit's
 * index in the hits, first) plays a channel (onPlay, second) or opens a movie's (onOpen, third) or a series' page
 * (onResult, fourth); kind 4 takes the search field's text into the query of the view model (first); kind 5 sets
 * the state (first) to second.
 */
public final class DeferredAction implements r4.a_2, r4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public DeferredAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                Context context = (Context) this.first;
                AppViewModel appViewModel = (AppViewModel) this.second;
                try {
                    context.startActivity(appViewModel.updater.permissionSettingsIntent());
                } catch (Throwable e) {
                    try {
                        context.startActivity(new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable e2) {
                        d0_2 messageState = (d0_2) this.third;
                        i0_2 counter = (i0_2) this.fourth;
                        messageState.setValue("Allow installing apps from unknown sources in the system settings");
                        counter.k(counter.j() + 1);
                    }
                }
                return f4.n_2.a;
            }
            case 2:
                ((r4.c_2) this.first).a(this.second);
                return f4.n_2.a;
            default: {
                Channel channel = (Channel) this.first;
                MainViewModel navigation = (MainViewModel) this.second;
                ChannelListViewModel channels = (ChannelListViewModel) this.third;
                PlayerViewModel player = (PlayerViewModel) this.fourth;
                channels.pendingChannel.setValue(null);
                new ChannelKeyHandler(channels, 1, player).invoke(channel, "__all__");
                navigation.replace(Channels.INSTANCE);
                return f4.n_2.a;
            }
        }
    }

    @Override
    public final Object a(Object argument) {
        switch (kind) {
            case 3: {
                app.search.SearchHit hit = (app.search.SearchHit) ((java.util.List) this.first).get((Integer) argument);
                if (hit.kind == app.search.SearchKind.LIVE) {
                    if (hit.channel != null) {
                        ((r4.c_2) this.second).a(hit.channel);
                    }
                } else {
                    navigation.ChannelDetail page = HomeScreens.detailPage(hit.id, hit.name, hit.group, hit.imageUrl,
                            hit.kind == app.search.SearchKind.VOD ? com.garvivel.android.data.model.StreamType.VOD
                                    : com.garvivel.android.data.model.StreamType.SERIES);
                    ((r4.c_2) (hit.kind == app.search.SearchKind.VOD ? this.third : this.fourth)).a(page);
                }
                return f4.n_2.a;
            }
            case 4:
                ((app.search.SearchViewModel) this.first).query.setValue(((textinput.TextFieldState) argument).a.a);
                return kotlin.Unit.INSTANCE;
            default:
                ((d0_2) this.first).setValue(this.second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
