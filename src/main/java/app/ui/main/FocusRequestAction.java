package app.ui.main;

/**
 * Key handler of the group list: left leaves the list for the stored requester (the tab menu); right, the last
 * column, goes nowhere.
 */
public final class FocusRequestAction implements r4.c_2 {
    public final b0.q_2 focusRequester;
    public final int kind;

    public FocusRequestAction(b0.q_2 focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        android.view.KeyEvent event = ((n0.c_2) p1).a;
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT && app.keypad.KeyEventUtils.isDown(event)) {
            app.keypad.KeyEventUtils.runSafely(this.focusRequester);
        }
        return event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT
                || event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
    }
}
