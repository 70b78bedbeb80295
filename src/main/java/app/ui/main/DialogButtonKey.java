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
        if (code != 23 && code != 66 && code != 160) {
            return Boolean.FALSE;
        }
        if (event.getAction() == 1) {
            this.onClick.c();
        }
        return Boolean.TRUE;
    }
}
