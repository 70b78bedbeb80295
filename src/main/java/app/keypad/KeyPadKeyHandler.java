/*
 * Handles one key press on the PIN pad and returns whether it was consumed. The event first goes
 * to keyMapper, along with a ScheduleRetryAction built from the same cursor, callbacks and two
 * state holders. If keyMapper declines, only key-down events are acted on. A digit key is appended
 * to the entry, the delete key is routed through PinScreenKt.handleKey as BackspaceKey, and the
 * D-pad arrows move the cursor index over a grid three columns wide. Any other key is reported as
 * unhandled.
 */
package app.keypad;

import K.i0_2;
import app.ui.callbacks.ScheduleRetryAction;

import android.view.KeyEvent;


public final class KeyPadKeyHandler implements r4.c_2 {
    public final PinKeyHandler keyMapper;
    public final i0_2 cursor;
    public final r4.a_2 onSubmit;
    public final r4.c_2 onKey;
    public final K.d0_2 entered;
    public final K.d0_2 visible;

    public KeyPadKeyHandler(PinKeyHandler keyMapper, i0_2 cursor, r4.a_2 onSubmit, r4.c_2 onKey, K.d0_2 entered, K.d0_2 visible) {
        this.keyMapper = keyMapper;
        this.cursor = cursor;
        this.onSubmit = onSubmit;
        this.onKey = onKey;
        this.entered = entered;
        this.visible = visible;
    }

    @Override
    public final Object a(Object obj) {
        boolean handled;
        KeyEvent keyEvent = ((n0.c_2) obj).a;
        s4.k_2.e(keyEvent, "e");
        // keyMapper gets the first say, and a true result ends handling here, so digit, delete and
        // arrow handling below only runs for events it declines.
        if (this.keyMapper.onKeyEvent(keyEvent, new ScheduleRetryAction(this.cursor, this.onSubmit, this.onKey, this.entered, this.visible), null)) {
            handled = true;
        } else if (!KeyEventUtils.isDown(keyEvent)) {
            handled = false;
        } else {
            // A negative result means the key is not a digit, which leads on to the delete and
            // arrow checks.
            int digit = KeyEventUtils.digit(keyEvent);
            K.d0_2 visible = this.visible;
            K.d0_2 entered = this.entered;
            r4.c_2 onKey = this.onKey;
            if (digit >= 0) {
                PinScreenKt.appendDigit(onKey, entered, visible, digit);
                handled = true;
            } else {
                int keyCode = keyEvent.getKeyCode();
                // 67 is KEYCODE_DEL
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    PinScreenKt.handleKey(this.onSubmit, onKey, entered, visible, BackspaceKey.INSTANCE);
                } else {
                    i0_2 cursor = this.cursor;
                    // D-pad moves the cursor over the 3-column key grid
                    switch (keyCode) {
                        // Up moves back one row. Indices 0 to 2 stay put, and 4 becomes 1.
                        case KeyEvent.KEYCODE_DPAD_UP:
                            if (cursor.j() >= 3) {
                                cursor.k(cursor.j() - 3);
                                break;
                            }
                            break;
                        // Down moves on one row only while the index is below 9, so 6 becomes
                        // 9 and 9 and above stay put.
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            if (cursor.j() < 9) {
                                cursor.k(cursor.j() + 3);
                                break;
                            }
                            break;
                        // Left and right take index % 3 as the column. Column 0 never
                        // moves left and column 2 never moves right, so 5 stays put on right.
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            if (cursor.j() % 3 > 0) {
                                cursor.k(cursor.j() - 1);
                                break;
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            if (cursor.j() % 3 < 2) {
                                cursor.k(cursor.j() + 1);
                                break;
                            }
                            break;
                        default:
                            // This returns straight away and skips the handled = true below, so
                            // keys other than delete and the four arrows stay unhandled.
                            return Boolean.FALSE;
                    }
                }
                // This is reached after delete or any arrow. An arrow that hits the edge of the
                // grid, such as up at index 1, still counts as consumed.
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
