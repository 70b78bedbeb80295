/*
 * Key-event callbacks that unwrap the KeyEvent from an n0.c_2 argument and return a Boolean
 * telling whether the key was consumed; kind 1 instead returns whatever the PIN key handler gives.
 * The kind field picks the behaviour and fixes how first, second and third must be typed. The
 * three shapes are a player view model with message targets, a PIN handler with its scope and
 * action state, and a per-kind item count map with a reselect action. The default kind takes a
 * section list, an open action and the focused index instead. In kinds 0, 2 and the default, a key
 * the branch does not handle returns false.
 */
package app.ui.callbacks;

import app.actions.KeyActionSpec;

import app.keypad.KeyEventUtils;
import app.keypad.KeyHandlerLambda;
import app.keypad.PinKeyHandler;

import app.navigation.NavSection;

import app.player2.PlayerViewModel;
import app.player2.SleepTimer;

import app.ui.selection.ContentKind;

import K.W0_2;
import K.d0_2;
import K.i0_2;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import r4.a_2;
import r4.c_2;

public final class KeyEventHandler implements c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike the other callbacks here, this constructor takes kind as its last argument.
     */
    public KeyEventHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0: { /* while the sleep timer runs, keys are consumed and a key down turns it off */
                KeyEvent e = ((n0.c_2) arg).a;
                Intrinsics.checkNotNullParameter(e, "e");
                PlayerViewModel vm = (PlayerViewModel) first;
                SleepTimer timer = (SleepTimer) vm.sleepTimer.getValue();
                boolean active = false;
                if (timer != null) { active = true; }
                // While a timer is set, both key down and key up are consumed, so the release of
                // the key that turned the timer off is swallowed as well. Only the down clears the
                // timer and shows the message.
                if (active) {
                    boolean down = KeyEventUtils.isDown(e);
                    if (down) {
                        vm.setSleepTimer(null);
                        d0_2 context = (d0_2) second;
                        i0_2 toast = (i0_2) third;
                        app.ui.A_2.x(context, toast, "Sleep timer off");
                    }
                    active = (boolean) (Boolean) true;
                }
                else { active = (boolean) (Boolean) false; }
                return Boolean.valueOf(active);
            }
            case 1: { /* hands the key to the PIN key handler */
                KeyEvent e = ((n0.c_2) arg).a;
                Intrinsics.checkNotNullParameter(e, "e");
                d0_2 inScope = (d0_2) second;
                // The spec pairs the fixed value 2 with the scope. The user action is read from
                // the state on every key event, and a null value means no outer handler is passed.
                KeyActionSpec spec = new KeyActionSpec(2, inScope);
                a_2 userAction = (a_2) ((W0_2) third).getValue();
                KeyHandlerLambda outer;
                if (userAction != null) { outer = new KeyHandlerLambda(userAction, 1); }
                else { outer = null; }
                return ((PinKeyHandler) first).onKeyEvent(e, spec, outer);
            }
            case 2: { /* consumes DPAD_LEFT and DPAD_RIGHT; DPAD_RIGHT down moves focus if the kind has items */
                KeyEvent e = ((n0.c_2) arg).a;
                Intrinsics.checkNotNullParameter(e, "e");
                int keyCode = e.getKeyCode();
                // Down and up of both LEFT and RIGHT return true. Only a RIGHT down runs reselect, and
                // only when the count for the kind is above 0.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_LEFT: {
                        return Boolean.TRUE;
                    }
                    case KeyEvent.KEYCODE_DPAD_RIGHT: {
                        boolean down = KeyEventUtils.isDown(e);
                        if (down) {
                            Map items = (Map) first;
                            ContentKind kind = (ContentKind) second;
                            Integer ofKind = (Integer) items.get(kind);
                            int count = 0;
                            if (ofKind != null) count = ofKind.intValue();
                            // A kind missing from the map counts as 0, so it never triggers
                            // reselect.
                            boolean more = count > 0;
                            if (more) {
                                b0.q_2 reselect = (b0.q_2) third;
                                KeyEventUtils.runSafely(reselect);
                            }
                        }
                        return Boolean.TRUE;
                    }
                    default: {
                        return Boolean.FALSE;
                    }
                }
            }
            default: { /* DPAD_RIGHT down on the TV entry moves focus; DPAD_RIGHT down and DPAD_LEFT are consumed */
                KeyEvent e = ((n0.c_2) arg).a;
                Intrinsics.checkNotNullParameter(e, "e");
                boolean consumed = false;
                // A DPAD_RIGHT down is consumed whichever section is focused, but only the TV
                // entry runs openTv. A DPAD_RIGHT up falls through and returns false, while
                // DPAD_LEFT is consumed on both down and up.
                if (KeyEventUtils.isDown(e) && e.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    i0_2 focusedIndex = (i0_2) third;
                    // The focused index read from third must lie within the section list, or get
                    // throws.
                    int index = focusedIndex.j();
                    Object section = ((List) first).get(index);
                    if (section == NavSection.TV) {
                        b0.q_2 openTv = (b0.q_2) second;
                        KeyEventUtils.runSafely(openTv);
                    }
                    consumed = true;
                }
                else if (e.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) { consumed = true; }
                return Boolean.valueOf(consumed);
            }
        }
    }
}
