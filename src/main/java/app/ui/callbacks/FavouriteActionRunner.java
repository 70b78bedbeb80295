/*
 * Runs one of fifteen channel, playlist, update and settings actions chosen by kind, each reading
 * its inputs from label, holder and payload through casts. Many branches end by passing a short
 * message to a one-argument callback. Several branches hand a job to z4.x_2.t and send their
 * message in the same call, whatever the job later does. The two constructors differ only in the
 * order holder and payload are given, so a caller must put each value in the slot its kind's
 * branch casts.
 */
package app.ui.callbacks;

import K.W0_2;
import K.d0_2;
import K.i0_2;
import app.channels.RefreshPlaylistAndGuideJob;
import app.channels.SyncManager;
import app.channels2.ChannelFavoriteSetter;
import app.channels2.ChannelListViewModel;
import app.channels3.ChannelGroupState;
import app.channels3.ChannelRefreshJob;
import app.channels3.PagedListViewModel;
import app.channels3.ScheduledRefreshJob;
import app.channels3.SeriesViewModel;
import app.data.sync.SelectorMapper;
import app.menu.ChannelMenu;
import app.menu.ChannelSelection;
import app.navigation.PlayerRequestSink;
import app.settings.ItemStyle;
import app.ui.main.ChannelVisibilityUpdater;
import app.ui.main.PlaylistViewModel;
import app.ui.main.UnhideAll;
import androidx.lifecycle.Q_2;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;
import com.garvivel.android.data.model.PlaybackPosition;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.update.UpdateState;
import java.util.List;
import w0.R0_2;
import w0.o0_2;

public final class FavouriteActionRunner implements r4.a_2 {
    public final Object holder;
    public final Object payload;
    public final Object label;
    public final int kind;

    /**
     * Used where holder is a d0_2; arguments go in as label, payload, holder.
     */
    public FavouriteActionRunner(Object label, Object payload, d0_2 holder, int kind) {
        this.kind = kind;
        this.label = label;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Arguments go in as label, holder, payload. Passing the same values in the same order as the
     * other constructor stores holder and payload swapped.
     */
    public FavouriteActionRunner(Object label, Object holder, Object payload, int kind) {
        this.kind = kind;
        this.label = label;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        f4.n_2 unitValue = f4.n_2.a;
        Object holderValue = this.holder;
        Object payloadValue = this.payload;
        Object labelValue = this.label;

        switch (kind) {
            case 10: {
                // Kind 10: a non-empty list in payload stores UnhideAll in holder. An empty list
                // only shows the hint and leaves holder as it was.
                if (!((List) ((W0_2) payloadValue).getValue()).isEmpty()) {
                    UnhideAll action = UnhideAll.INSTANCE;
                    ((d0_2) holderValue).setValue(action);
                } else {
                    ((r4.c_2) labelValue).a("No channels are hidden");
                }
                return unitValue;
            }
            case 13: {
                PlaybackPosition pos = (PlaybackPosition) payloadValue;
                // Kind 13: a missing saved position starts from 0. For example, null gives 0L, and
                // a position of 90000 passes 90000L.
                Long positionMs = pos != null ? pos.getPositionMs() : 0L;
                ((r4.e_2) labelValue).invoke((Channel) holderValue, positionMs);
                return unitValue;
            }
            case 11: {
                UpdateState state = (UpdateState) labelValue;
                // Kind 11: holder runs while an update is downloading; payload runs for any other
                // state.
                if (state instanceof UpdateState.Downloading) {
                    ((r4.a_2) holderValue).c();
                } else {
                    ((r4.a_2) payloadValue).c();
                }
                return unitValue;
            }
            case 8: {
                PlaylistViewModel viewModel = (PlaylistViewModel) labelValue;
                Channel channel = (Channel) holderValue;
                s4.k_2.e(channel, "channel");
                // Kind 8: the ChannelVisibilityUpdater job is handed off, and a message built from
                // the channel's name and the suffix goes to payload in the same call.
                z4.x_2.t(Q_2.j(viewModel), null, null, new ChannelVisibilityUpdater(viewModel, channel, null), 3);
                String message = A1.f_2.t(channel.getName(), " is back in the guide");
                ((r4.c_2) payloadValue).a(message);
                return unitValue;
            }
            case 3: {
                ChannelSelection channelSel = (ChannelSelection) holderValue;
                ChannelMenu menu = (ChannelMenu) channelSel;
                Channel channel = menu.channel;
                ChannelListViewModel viewModel = (ChannelListViewModel) labelValue;
                // Kind 3: holder must be a ChannelMenu. The reminder is set for its channel and
                // the program in payload.
                viewModel.setReminder(channel, (EpgProgram) payloadValue);
                return unitValue;
            }
            case 12: {
                PagedListViewModel viewModel = (PagedListViewModel) labelValue;
                ChannelGroupState group = (ChannelGroupState) viewModel.sourceState.getValue();
                Channel channel = group.channel;
                // Kind 12: when the group state has no channel, no job is queued, but the
                // favourite message is still shown.
                if (channel != null) {
                    int channelIdx = channel.getId();
                    z4.x_2.t(Q_2.j(viewModel), null, null, new ScheduledRefreshJob(viewModel, channelIdx, null), 3);
                }
                // The flag is read after the job is handed off. true picks "Removed from
                // favourites" and false picks "Added to favourites".
                boolean isFav = ((Boolean) ((d0_2) (W0_2) payloadValue).getValue()).booleanValue();
                String sample = isFav ? "Removed from favourites" : "Added to favourites";
                ((r4.c_2) holderValue).a(sample);
                return unitValue;
            }
            case 1: {
                R0_2 poller = (R0_2) labelValue;
                // Kind 1: a null poller is skipped. The text state's string goes through y4.k_2.c0
                // before it reaches payload.
                if (poller != null) {
                    ((o0_2) poller).a();
                }
                K0.y_2 state = (K0.y_2) ((d0_2) holderValue).getValue();
                String query = y4.k_2.c0(state.a.a).toString();
                ((r4.c_2) payloadValue).a(query);
                return unitValue;
            }
            case 2: {
                ChannelSelection channelSel = (ChannelSelection) holderValue;
                ChannelMenu menu = (ChannelMenu) channelSel;
                Channel channel = menu.channel;
                EpgProgram epg = (EpgProgram) payloadValue;
                ((r4.e_2) labelValue).invoke(channel, epg);
                return unitValue;
            }
            case 6: {
                EpgProgram program = (EpgProgram) payloadValue;
                // Kind 6: payload goes through s4.k_2.b before the callback receives holder's
                // channel and the program.
                s4.k_2.b(program);
                ((r4.e_2) labelValue).invoke((Channel) holderValue, program);
                return unitValue;
            }
            case 4: {
                ChannelSelection channelSel = (ChannelSelection) holderValue;
                ChannelMenu menu = (ChannelMenu) channelSel;
                Channel channel = menu.channel;
                ChannelListViewModel viewModel = (ChannelListViewModel) labelValue;
                s4.k_2.e(channel, "channel");
                // Kind 4: ChannelFavoriteSetter is handed the menu's channel, and the message
                // tells the user where to undo the change.
                z4.x_2.t(Q_2.j(viewModel), null, null, new ChannelFavoriteSetter(viewModel, channel, null), 3);
                ((r4.c_2) payloadValue).a("Hidden. Show it again in Settings → Groups");
                return unitValue;
            }
            case 0: {
                ((PlayerRequestSink) labelValue).dismiss();
                app.ui.A_2.x((d0_2) holderValue, (i0_2) payloadValue, "Updating playlist…");
                return unitValue;
            }
            case 9: {
                ItemStyle tab = (ItemStyle) ((W0_2) payloadValue).getValue();
                // getClass throws NullPointerException when the stored style is null, before the
                // comparison runs.
                tab.getClass();
                // Only a style that differs from a freshly built ItemStyle is reset. When it
                // already equals that default, nothing is dispatched and no message shows.
                if (!tab.equals(new ItemStyle())) {
                    PlaylistViewModel viewModel = (PlaylistViewModel) labelValue;
                    viewModel.subtitleManager.dispatch(new SelectorMapper(4));
                    ((r4.c_2) holderValue).a("Subtitle style reset");
                }
                return unitValue;
            }
            case 7: {
                PlaylistViewModel viewModel = (PlaylistViewModel) labelValue;
                Playlist playlist = (Playlist) holderValue;
                String name = playlist.getName();
                SyncManager manager = viewModel.syncManager;
                // Kind 7: the refresh job gets true as its third argument. It is handed to
                // z4.x_2.t together with the sync manager's scope field rather than the view
                // model.
                RefreshPlaylistAndGuideJob job = new RefreshPlaylistAndGuideJob(manager, playlist, true, null);
                z4.x_2.t(manager.scope, null, null, job, 3);
                String concat = A1.f_2.i("Updating ", name, "…");
                ((r4.c_2) payloadValue).a(concat);
                return unitValue;
            }
            case 5: {
                Channel channel = (Channel) labelValue;
                // Kind 5: a null channel leaves holder unchanged; otherwise holder gets a
                // ChannelMenu for the channel and the program in payload.
                if (channel != null) {
                    ChannelMenu action = new ChannelMenu(channel, (EpgProgram) payloadValue);
                    d0_2 stateHolder = (d0_2) holderValue;
                    stateHolder.setValue(action);
                }
                return unitValue;
            }
            default: {
                SeriesViewModel viewModel = (SeriesViewModel) labelValue;
                int currentIdx = ((Number) viewModel.indexState.getValue()).intValue();
                // Default kind: a negative index, for example -1, queues no job; 0 and up queue
                // ChannelRefreshJob for that index. The message is then chosen from the flag the
                // same way as in kind 12.
                if (currentIdx >= 0) {
                    z4.x_2.t(Q_2.j(viewModel), null, null, new ChannelRefreshJob(viewModel, currentIdx, null), 3);
                }
                boolean isFav = ((Boolean) ((d0_2) (W0_2) payloadValue).getValue()).booleanValue();
                String sample2 = isFav ? "Removed from favourites" : "Added to favourites";
                ((r4.c_2) holderValue).a(sample2);
                return unitValue;
            }
        }
    }
}
