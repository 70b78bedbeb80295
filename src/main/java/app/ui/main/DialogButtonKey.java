package app.ui.main;

/** Key handler of the plain buttons of ChannelGroupList's screens: OK or Enter (on key up) runs the action. */
public final class DialogButtonKey implements r4.c_2 {
    public final r4.a_2 onClick;

    public DialogButtonKey(r4.a_2 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object p1) {
        android.view.KeyEvent event = ((n0.c_2) p1).a;
        int code = event.getKeyCode();
        if (code != android.view.KeyEvent.KEYCODE_DPAD_CENTER && code != android.view.KeyEvent.KEYCODE_ENTER && code != android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
            this.onClick.c();
        }
        return Boolean.TRUE;
    }
}
