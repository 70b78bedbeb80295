/*
 * Maps a remote-control key event to a playback action and returns whether it was consumed. Each
 * call first builds a PlaybackAction from the captured queue, view model and seek state and offers
 * the event, with that action, to the PinKeyHandler. Only if the handler declines is the key code
 * matched here. D-pad left and right and media rewind and fast-forward all go through
 * AppUtils.seekBy with the shared pending-seek and seek values. Several of the other handled keys
 * call AppUtils.registerInteraction with the refresh value.
 */
package app.channels3;

import app.keypad.KeyEventUtils;
import app.keypad.PinKeyHandler;

import app.player2.PlaybackState;
import app.player2.PlayerViewModel;

import app.ui.util.AppUtils;

import K.d0_2;
import K.i0_2;
import K.j0_2;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler implements r4.c_2 {
    public final PinKeyHandler keyHandler;
    public final PlayerViewModel viewModel;
    public final List queue;
    public final r4.e_2 onPlayNext;
    public final boolean hasQueue;
    public final PlaybackState uiState;
    public final d0_2 pendingSeek;
    public final j0_2 seekForward;
    public final i0_2 refresh;
    public final j0_2 seekBackward;
    public final d0_2 overlayVisible;

    public KeyEventHandler(PinKeyHandler keyHandler, PlayerViewModel playerViewModel, List list, r4.e_2 onPlayNext, boolean hasQueue, PlaybackState playbackState, d0_2 pendingSeek, j0_2 seekForward, i0_2 refresh, j0_2 seekBackward, d0_2 overlayVisible) {
        this.keyHandler = keyHandler;
        this.viewModel = playerViewModel;
        this.queue = list;
        this.onPlayNext = onPlayNext;
        this.hasQueue = hasQueue;
        this.uiState = playbackState;
        this.pendingSeek = pendingSeek;
        this.seekForward = seekForward;
        this.refresh = refresh;
        this.seekBackward = seekBackward;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public final Object a(Object obj) {
        Object result;
        // The KeyEvent is read from the argument's field a, and an argument of any other type
        // fails the cast.
        KeyEvent keyEvent = ((n0.c_2) obj).a;
        s4.k_2.e(keyEvent, "e");
        // A new PlaybackAction is built for every event, so the handler always gets one bound to
        // this handler's captured values.
        PlaybackAction playbackAction = new PlaybackAction(this.hasQueue, this.queue, this.onPlayNext, this.viewModel, this.uiState, this.pendingSeek, this.seekForward, this.refresh);
        if (this.keyHandler.onKeyEvent(keyEvent, playbackAction, null)) {
            return Boolean.TRUE;
        }
        // Only events that KeyEventUtils.isDown accepts reach the key-code switch, and all others
        // return FALSE.
        if (!KeyEventUtils.isDown(keyEvent)) {
            return Boolean.FALSE;
        }
        // Seek further the longer the key is held
        long seekStepMs;
        // The step depends on the repeat count: 0 gives 10000 ms, 1 to 20 gives 30000 ms, and 21
        // or more gives 60000 ms. For example, the 25th repeat of D-pad right seeks forward 60000
        // ms. Only the D-pad left and right cases use this step.
        if (keyEvent.getRepeatCount() > 20) {
            seekStepMs = 60000L;
        } else if (keyEvent.getRepeatCount() > 0) {
            seekStepMs = 30000L;
        } else {
            seekStepMs = 10000L;
        }
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // D-pad up and menu only set the overlay flag and do not register an interaction.
                this.overlayVisible.setValue(Boolean.TRUE);
                result = Boolean.TRUE;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                AppUtils.registerInteraction(this.refresh);
                result = Boolean.TRUE;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Left negates the step, so a first press seeks back 10000 ms.
                AppUtils.seekBy(this.pendingSeek, this.seekForward, this.seekBackward, this.refresh, -seekStepMs);
                result = Boolean.TRUE;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                AppUtils.seekBy(this.pendingSeek, this.seekForward, this.seekBackward, this.refresh, seekStepMs);
                result = Boolean.TRUE;
                break;
            case KeyEvent.KEYCODE_MENU:
                this.overlayVisible.setValue(Boolean.TRUE);
                result = Boolean.TRUE;
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // Play/pause always toggles, whatever the current state is.
                this.viewModel.togglePlayPause();
                AppUtils.registerInteraction(this.refresh);
                result = Boolean.TRUE;
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                // With a non-empty queue, onPlayNext receives two values derived from it. An empty
                // queue skips the call, but the key is still reported as consumed.
                List list2 = this.queue;
                if (!list2.isEmpty()) {
                    Object first = g4.l_2.t0(list2);
                    List rest = g4.l_2.r0(list2, 1);
                    this.onPlayNext.invoke(first, rest);
                }
                result = Boolean.TRUE;
                break;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                // Rewind and fast-forward use a fixed 30000 ms step, whatever the repeat count.
                AppUtils.seekBy(this.pendingSeek, this.seekForward, this.seekBackward, this.refresh, -30000L);
                result = Boolean.TRUE;
                break;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                AppUtils.seekBy(this.pendingSeek, this.seekForward, this.seekBackward, this.refresh, 30000L);
                result = Boolean.TRUE;
                break;
            default:
                // Keys not matched above fall through to nested switches, and a key that none of
                // them matches returns FALSE, which leaves the event unconsumed.
                switch (keyEvent.getKeyCode()) {
                    case KeyEvent.KEYCODE_MEDIA_PLAY:
                        // Play toggles only when g() on the player returns false, and pause,
                        // below, only when it returns true. Both register an interaction either
                        // way.
                        if (!((Z1.d_2) this.viewModel.player).g()) {
                            this.viewModel.togglePlayPause();
                        }
                        AppUtils.registerInteraction(this.refresh);
                        result = Boolean.TRUE;
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PAUSE:
                        if (((Z1.d_2) this.viewModel.player).g()) {
                            this.viewModel.togglePlayPause();
                        }
                        AppUtils.registerInteraction(this.refresh);
                        result = Boolean.TRUE;
                        break;
                    default:
                        switch (keyEvent.getKeyCode()) {
                            case KeyEvent.KEYCODE_INFO:
                                AppUtils.registerInteraction(this.refresh);
                                result = Boolean.TRUE;
                                break;
                            default:
                                result = Boolean.FALSE;
                                break;
                        }
                }
        }
        return result;
    }
}
