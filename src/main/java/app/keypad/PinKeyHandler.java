/*
 * Turns confirm-key events into either a click on release or a single long click while the key is
 * held. The press state sits in downTimeMs and longPressFired, so one instance must see the whole
 * key sequence. Other keys return false; every confirm key returns true.
 */
package app.keypad;

import android.view.KeyEvent;

public final class PinKeyHandler {

    public boolean longPressFired;
    public final long longPressThresholdMs;
    /**
     * -1 means no press start was recorded, so a type-1 event that arrives without a prior type-2
     * start triggers nothing.
     */
    public long downTimeMs;

    public PinKeyHandler() {
        longPressThresholdMs = 550L;
        downTimeMs = -1L;
    }

    public final boolean onKeyEvent(KeyEvent event, r4.a_2 onClick, r4.a_2 onLongClick) {
        s4.k_2.e(event, "event");
        int keyCode = event.getKeyCode();
        // Confirm keys: D-pad center, Enter, gamepad A and numpad Enter.
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_BUTTON_A && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        int type = n0.e_2.G(event);
        if (n0.d_2.d(type, 2)) {
            if (event.getRepeatCount() == 0) {
                this.downTimeMs = event.getEventTime();
                this.longPressFired = false;
            } else if (this.downTimeMs >= 0L && !this.longPressFired && onLongClick != null
                    && (event.isLongPress() || event.getEventTime() - this.downTimeMs >= this.longPressThresholdMs)) {
                this.longPressFired = true;
                onLongClick.c();
            }
        } else if (n0.d_2.d(type, 1)) {
            boolean wasDown = this.downTimeMs >= 0L;
            this.downTimeMs = -1L;
            if (wasDown && !this.longPressFired) {
                onClick.c();
            }
            this.longPressFired = false;
        }
        return true;
    }
}
