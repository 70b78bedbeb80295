package app.channels2;

import android.view.KeyEvent;

import app.functions.OneArgLambda;
import app.functions.TwoArgLambda;
import app.functions.ZeroArgLambda;
import app.guide.GuideHelpers;
import app.input.KeyEventWrapper;
import app.keypad.KeyEventUtils;
import app.keypad.PinKeyHandler;
import app.player2.PlaybackState;
import app.player2.PlayerViewModel;
import app.state.AccountStatusFlow;
import app.state.ChannelListState;
import app.state.MutableState;
import app.ui.callbacks.SettingsIntentAction;

import com.garvivel.android.data.model.Channel;

// Handles remote-control keys on the channel screen: digits, D-pad, channel, media and info keys.
public final class KeyEventHandler implements OneArgLambda {

    public final PinKeyHandler state;
    public final int stepSize;
    public final ZeroArgLambda backAction;
    public final ChannelListViewModel screen;
    public final PlayerViewModel player;
    public final TwoArgLambda onChannelSelected;
    public final PlaybackState focus;
    public final AccountStatusFlow queryState;
    public final AccountStatusFlow panelState;
    public final ChannelListState panelController;
    public final OneArgLambda controller;
    public final MutableState channelFlow;
    public final MutableState favouritesFlow;

    public KeyEventHandler(PinKeyHandler pinKeyHandler, int i, ZeroArgLambda zeroArgLambda, ChannelListViewModel channelListViewModel, PlayerViewModel playerViewModel, TwoArgLambda twoArgLambda,
                           PlaybackState playbackState, AccountStatusFlow accountStatusFlow, AccountStatusFlow accountStatusFlow2,
                           ChannelListState panelController, OneArgLambda controller, AccountStatusFlow channelFlow, AccountStatusFlow favouritesFlow) {
        this.state = pinKeyHandler;
        this.stepSize = i;
        this.backAction = zeroArgLambda;
        this.screen = channelListViewModel;
        this.player = playerViewModel;
        this.onChannelSelected = twoArgLambda;
        this.focus = playbackState;
        this.queryState = accountStatusFlow;
        this.panelState = accountStatusFlow2;
        this.panelController = panelController;
        this.controller = controller;
        this.channelFlow = channelFlow;
        this.favouritesFlow = favouritesFlow;
    }

    @Override
    public final Object onKeyEvent(Object event) {

        final KeyEvent keyEvent = ((KeyEventWrapper) event).event;

        // The PIN handler sees every key first. When it consumes the key, this handler does
        // nothing more and reports it handled.
        if (state.onKeyEvent(keyEvent, new SearchBackAction(onChannelSelected, focus, player, queryState, screen, panelState, panelController), new SettingsIntentAction(screen, controller, (AccountStatusFlow) channelFlow, (AccountStatusFlow) favouritesFlow, 2))) {

            return true;
        }
        // Events that KeyEventUtils does not treat as key-down are reported unhandled.
        if (!KeyEventUtils.isDown(keyEvent)) {

            return false;
        }

        int digit = KeyEventUtils.digit(keyEvent);
        // A negative value from toDigit means the key is not a digit.
        if (digit >= 0) {

            // Digits build up a channel number of at most five characters.
            if (((String) queryState.getValue()).length() < 5) {
                // The digit is appended as text, so "12" plus 3 gives "123". A sixth digit is
                // swallowed but still counts as handled.
                queryState.setValue(((String) queryState.getValue()) + digit);
            }
            return true;
        }
        // With the channel list or the options open, up and down move in them only: past their ends nothing zaps.
        if ((keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP || keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN)
                && (panelState.getValue() == PanelState.CHANNELS || panelState.getValue() == PanelState.OPTIONS)) {
            return true;
        }
        switch (keyEvent.getKeyCode()) {
            // Menu and D-pad right both open the options panel.
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                panelState.setValue(PanelState.OPTIONS);
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                // Toggling playback also shows the info panel.
                player.togglePlayPause();
                GuideHelpers.openInfoPanel(panelState, panelController);
                break;
            case KeyEvent.KEYCODE_TV:
            case KeyEvent.KEYCODE_GUIDE:
                backAction.invoke();
                break;
            case KeyEvent.KEYCODE_LAST_CHANNEL:
                // Back to the channel watched before this one, preferring its entry in the current channel index.
                Channel channel = screen.selectedChannel;
                if (channel != null) {
                    ChannelIndex channelIndex = (ChannelIndex) screen.groupsState.state.getValue();

                    // The lookup by id swaps in the index's copy. The focused object is kept when
                    // there is no index, no id map, or no entry for that id.
                    Channel indexedChannel = (channelIndex == null || channelIndex.channelsById == null) ? null : (Channel) channelIndex.channelsById.get(Integer.valueOf(channel.getId()));
                    if (indexedChannel != null) {
                        channel = indexedChannel;
                    }
                } else {
                    channel = null;
                }
                if (channel != null) {
                    onChannelSelected.invoke(channel, screen.currentGroupKey);
                    GuideHelpers.openInfoPanel(panelState, panelController);
                }
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                // D-pad up and down move by stepSize, so with stepSize 5 up moves +5 and down
                // moves -5. Channel keys always move by one.
                GuideHelpers.zapChannel(screen, onChannelSelected, panelState, panelController, stepSize);
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                GuideHelpers.zapChannel(screen, onChannelSelected, panelState, panelController, -stepSize);
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                panelState.setValue(PanelState.CHANNELS);
                break;
            case KeyEvent.KEYCODE_INFO:
                // INFO closes the info panel when it is showing and opens it otherwise.
                if (panelState.getValue() == PanelState.INFO) {
                    panelState.setValue(PanelState.NONE);
                } else {
                    GuideHelpers.openInfoPanel(panelState, panelController);
                }
                break;
            case KeyEvent.KEYCODE_CHANNEL_UP:
                GuideHelpers.zapChannel(screen, onChannelSelected, panelState, panelController, 1);
                break;
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                GuideHelpers.zapChannel(screen, onChannelSelected, panelState, panelController, -1);
                break;
            default:
                // Unlisted keys return false, so they can be handled elsewhere.
                return false;
        }
        return true;
    }
}
