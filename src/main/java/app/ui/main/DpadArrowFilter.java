package app.ui.main;

import android.view.KeyEvent;

public final class DpadArrowFilter implements r4.c_2 {
    /**
     * Holds no fields, so one shared instance serves every caller.
     */
    public static final DpadArrowFilter instance = new DpadArrowFilter();

    @Override
    public final Object a(Object p1) {
        KeyEvent e = ((n0.c_2) p1).a;
        s4.k_2.e(e, "e");
        // 21 and 22 are the left and right D-pad key codes
        return e.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT || e.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT;
    }
}
