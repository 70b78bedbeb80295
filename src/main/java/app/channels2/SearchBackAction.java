/*
 * Runs one action chosen by the typed query and the playback state. With an empty query it resumes
 * playback, reloads the channel or shows the channel panel, checked in that order. With a
 * non-empty query it tries to jump to the matching channel and then opens the info panel.
 */
package app.channels2;

import K.d0_2;
import K.i0_2;

import app.player2.PlaybackState;
import app.player2.PlayState;
import app.player2.PlayerViewModel;
import app.guide.GuideHelpers;

import com.garvivel.android.data.model.Channel;

public final class SearchBackAction implements r4.a_2 {
    public final r4.e_2 $onChannelSelected;
    public final PlayerViewModel $panelController;
    public final d0_2 $queryState;
    public final PlaybackState $searchState;
    public final d0_2 $tabState;
    public final i0_2 $indexState;
    public final ChannelListViewModel $viewModel;

    public SearchBackAction(r4.e_2 onChannelSelected, PlaybackState playbackState, PlayerViewModel playerViewModel, d0_2 queryState, ChannelListViewModel channelListViewModel, d0_2 tabState, i0_2 indexState) {
        this.$onChannelSelected = onChannelSelected;
        this.$searchState = playbackState;
        this.$panelController = playerViewModel;
        this.$queryState = queryState;
        this.$viewModel = channelListViewModel;
        this.$tabState = tabState;
        this.$indexState = indexState;
    }

    @Override
    public final Object c() {
        if (((String) this.$queryState.getValue()).length() <= 0) {
            // retriesExhausted is checked before mode, so playback resumes even when mode is NONE.
            if (this.$searchState.retriesExhausted) {
                this.$panelController.resume();
            } else if (this.$searchState.mode == PlayState.NONE) {
                this.$panelController.reloadChannel();
            } else {
                this.$tabState.setValue(PanelState.CHANNELS);
            }
        } else {
            // If y4.r.y gives null, no lookup happens. The query is cleared either way, so text
            // that matches no channel is simply discarded.
            Number number = y4.r.y((String) this.$queryState.getValue());
            Channel channel = number != null ? this.$viewModel.getChannelByNumber(number.intValue()) : null;
            this.$queryState.setValue("");
            if (channel != null) {
                // The channel is passed with the fixed second argument "__all__", and the info
                // panel opens only after that selection call returns.
                this.$onChannelSelected.invoke(channel, "__all__");
                GuideHelpers.openInfoPanel(this.$tabState, this.$indexState);
            }
        }
        return f4.n_2.a;
    }
}
