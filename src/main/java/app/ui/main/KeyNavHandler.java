/*
 * Decides whether a key event is consumed and may move the list selection. In d-pad mode, up and
 * down move the channel list view model's selection by one item, and page or channel up and down
 * move it by ten. Outside d-pad mode only left and right are consumed, and left runs
 * KeyEventUtils.runSafely on the nav controller. Actions fire only on the key-down half, but the
 * flag is set for both halves, so the matching key-up is consumed too.
 */
package app.ui.main;

import android.view.KeyEvent;

import app.keypad.KeyEventUtils;

import checks.Intrinsics;
import functions.OneArgLambda;
import input.KeyEventWrapper;
import navigation.NavRoute;
import runtime.StaticLocal;

public final class KeyNavHandler implements OneArgLambda {
    /**
     * Fixed for each instance; picks which of the two key maps invoke applies.
     */
    public final boolean dpadMode;
    public final ChannelListViewModel player;
    public final NavRoute controller;

    public KeyNavHandler(boolean dpadMode, ChannelListViewModel playerViewModel, NavRoute navController) {
        this.dpadMode = dpadMode;
        this.player = playerViewModel;
        this.controller = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a KeyEventWrapper, or this cast fails.
        KeyEventWrapper keyEventWrapper = (KeyEventWrapper) obj;
        KeyEvent keyEvent = keyEventWrapper.event;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        boolean flag = false;
        if (dpadMode) {
            StaticLocal keyLocal = KeyEventUtils.keyFilter;
            switch (keyEvent.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (KeyEventUtils.isDown(keyEvent)) {
                        // Negative deltas move toward the top: -1 here, +1 for down and ±10 for
                        // the page and channel keys.
                        player.moveItem(-1);
                    }
                    flag = true;
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (KeyEventUtils.isDown(keyEvent)) {
                        player.moveItem(1);
                    }
                    flag = true;
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    // These are claimed without any action, so they are reported as handled and go
                    // no further.
                    flag = true;
                    break;
                case KeyEvent.KEYCODE_PAGE_UP:
                case KeyEvent.KEYCODE_CHANNEL_UP:
                    if (KeyEventUtils.isDown(keyEvent)) {
                        player.moveItem(-10);
                    }
                    flag = true;
                    break;
                case KeyEvent.KEYCODE_PAGE_DOWN:
                case KeyEvent.KEYCODE_CHANNEL_DOWN:
                    if (KeyEventUtils.isDown(keyEvent)) {
                        player.moveItem(10);
                    }
                    flag = true;
                    break;
                default:
                    // Any other key leaves the flag false and is left to other handlers.
                    break;
            }
        } else {
            StaticLocal keyLocal = KeyEventUtils.keyFilter;
            switch (keyEvent.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (KeyEventUtils.isDown(keyEvent)) {
                        KeyEventUtils.runSafely(controller);
                    }
                    flag = true;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    flag = true;
                    break;
            }
        }
        // True means the event was handled. It is returned boxed as the lambda's Object result.
        return flag;
    }
}
