package callbacks;

import app.ui.main.AddPlaylistScreenKt;

/**
 * Key action of the group chooser's tab list (kind 4): moving right from a stream tab selects
 * it and puts focus on the group list; the last ("Save and update") tab has no list.
 */
public final class FocusIndexAction implements r4.c_2 {
    public final b0.q_2 focusRequester;
    public final int kind;
    public final K.i0_2 selected;

    public FocusIndexAction(b0.q_2 focusRequester, int kind, K.i0_2 selected) {
        this.focusRequester = focusRequester;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object a(Object p1) {
        if (p1 instanceof n0.c_2 && ((n0.c_2) p1).a.getKeyCode() != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
            return Boolean.FALSE;
        }
        if (p1 instanceof Integer) {
            selected.k((Integer) p1);
        }
        if (selected.j() < AddPlaylistScreenKt.STREAM_TABS.size()) {
            a.a_2.requestFocus(focusRequester);
        }
        return Boolean.TRUE;
    }
}
