/*
 * Holds four no-argument actions chosen by kind. Kind 2 marks the current channel and reports a
 * favourites message. Kind 1 hands a channel to A_2.A under "__all__" and shows the channel list.
 * Kind 3 queues AccountInfoLoader on a given scope. Any other kind opens settings screens so the
 * app can be allowed to install updates, with a text hint as the last resort. The casts in c, not
 * the field names, decide what each slot holds.
 */
package app.ui.callbacks;

import K.W0_2;
import K.d0_2;
import K.i0_2;
import app.channels2.ChannelListViewModel;
import app.navigation.PlayerRequestSink;
import app.navigation.PlaylistFilter;
import app.navigation.ShowChannels;
import app.player2.PlayerViewModel;
import app.ui.main.AccountInfoLoader;
import app.ui.main.PlaylistViewModel;
import android.content.Context;
import android.content.Intent;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.Playlist;
import java.util.Set;

public final class SettingsIntentAction implements r4.a_2 {
    public final Object controller;
    public final Object channelFlow;
    public final Object context;
    public final Object favouritesFlow;
    /**
     * The five-argument constructor takes kind from the caller; the four-argument one always sets
     * 3.
     */
    public final int kind;

    public SettingsIntentAction(Object context, Object controller, Object channelFlow, Object favouritesFlow, int kind) {
        this.kind = kind;
        this.context = context;
        this.controller = controller;
        this.channelFlow = channelFlow;
        this.favouritesFlow = favouritesFlow;
    }

    /**
     * Puts the scope in context, the view model in controller, the playlist in favouritesFlow and
     * the status state in channelFlow.
     */
    public SettingsIntentAction(z4.v_2 scope, PlaylistViewModel viewModel, Playlist playlist, d0_2 statusFlow) {
        this.kind = 3;
        this.context = scope;
        this.controller = viewModel;
        this.favouritesFlow = playlist;
        this.channelFlow = statusFlow;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 2: {
                Channel channel = (Channel) ((W0_2) channelFlow).getValue();
                // Kind 2: with no current channel, nothing happens and no message is shown.
                if (channel != null) {
                    // Membership is checked before markWatched runs, so the message reflects the
                    // set as it was. An id in the set gives "Removed from favourites"; otherwise
                    // the message is "Added to favourites".
                    boolean wasFav = ((Set) ((W0_2) favouritesFlow).getValue()).contains(channel.getId());
                    int channelId = channel.getId();
                    ChannelListViewModel viewModel = (ChannelListViewModel) context;
                    viewModel.markWatched(channelId);
                    String message = wasFav ? "Removed from favourites" : "Added to favourites";
                    ((r4.c_2) controller).a(message);
                }
                return f4.n_2.a;
            }
            case 1: {
                Channel channel = (Channel) context;
                PlayerViewModel viewModel = (PlayerViewModel) favouritesFlow;
                // Kind 1: context holds the channel, favouritesFlow the player and channelFlow the
                // channel view model.
                app.ui.A_2.A((ChannelListViewModel) channelFlow, viewModel, channel, "__all__");

                PlayerRequestSink sink = (PlayerRequestSink) controller;
                sink.reset();

                PlaylistFilter filter = ShowChannels.INSTANCE;
                sink.send(filter);

                return f4.n_2.a;
            }
            case 3: {
                PlaylistViewModel viewModel = (PlaylistViewModel) controller;
                Playlist playlist = (Playlist) favouritesFlow;
                d0_2 statusFlow = (d0_2) channelFlow;

                AccountInfoLoader coroutine = new AccountInfoLoader(viewModel, playlist, statusFlow, null);
                // Kind 3: the loader is handed to z4.x_2.t together with the scope given to the
                // constructor.
                z4.x_2.t((z4.v_2) context, null, null, coroutine, 3);
                return f4.n_2.a;
            }
            default: {
                Context ctx = (Context) context;
                // Default kind: context is a Context, controller the UpdateManager, and
                // channelFlow and favouritesFlow the two states A_2.x needs.
                UpdateManager updateMgr = (UpdateManager) controller;
                f4.n_2 unitValue = f4.n_2.a;
                Object result;
                try {
                    // Any Throwable from building or starting the intent is caught, for example
                    // ActivityNotFoundException when no app can handle it.
                    ctx.startActivity(updateMgr.updater.permissionSettingsIntent());
                    result = unitValue;
                } catch (Throwable e) {
                    result = a.a_2.C(e);
                }
                // Fall back to the security settings screen, then to a hint for the user.
                if (result instanceof f4.j_2) {
                    Object fallbackResult;
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is added because ctx may not be an Activity, and
                        // starting an activity from a non-Activity context without it throws.
                        ctx.startActivity(new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        fallbackResult = unitValue;
                    } catch (Throwable fe) {
                        fallbackResult = a.a_2.C(fe);
                    }
                    // The manual-path hint goes to A_2.x only when both starts failed.
                    if (fallbackResult instanceof f4.j_2) {
                        app.ui.A_2.x((d0_2) channelFlow, (i0_2) favouritesFlow,
                                "Open Settings → Apps → Special app access → Install unknown apps");
                    }
                }
                return unitValue;
            }
        }
    }
}
