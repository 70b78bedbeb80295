package B4;

import app.channels2.ContentType;

import K.d0_2;
import K.i0_2;

/**
 * One-argument callbacks of the guide screen, merged under one class; kind picks the branch and
 * what r holds. It is also the type of a channel's close handler (B4.C_2.o).
 */
public final class x_2 implements r4.c_2 {
    public final int q;
    public final Object r;

    public x_2(int kind, Object r) {
        this.q = kind;
        this.r = r;
    }

    @Override
    public final Object a(Object arg) {
        switch (q) {
            case 1: {
                // Every key event bumps the focus trigger, which restarts the effect keyed on it;
                // the event itself is not consumed.
                i0_2 focusTrigger = (i0_2) r;
                focusTrigger.k(focusTrigger.j() + 1);
                return Boolean.FALSE;
            }
            case 2: {
                // The programme list's keys: left returns to the channel list; right, the last column, goes nowhere.
                android.view.KeyEvent event = ((n0.c_2) arg).a;
                if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT && app.keypad.KeyEventUtils.isDown(event)) {
                    ((d0_2) r).setValue(ContentType.CHANNELS);
                }
                return event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT
                        || event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
            }
            default: {
                // A close handler: r is the handler the cause is passed on to.
                return ((r4.c_2) r).a(arg);
            }
        }
    }
}
