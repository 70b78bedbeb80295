package I3;

import android.view.KeyEvent;

import java.util.Map;

/**
 * Key callback merged under I3.u_2; the favourites screen makes kind 2: RIGHT on the tab list moves
 * focus into the grid when the selected tab has items (the key is consumed then).
 */
public final class u_2 implements r4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public u_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((n0.c_2) obj).a;
        if (keyEvent.getKeyCode() != 22) {
            return Boolean.FALSE;
        }
        Integer count = (Integer) ((Map) this.first).get(this.second);
        if (count == null || count.intValue() <= 0) {
            return Boolean.FALSE;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            requestFocus((b0.q_2) this.third);
        }
        return Boolean.TRUE;
    }

    /** Requests focus; a target not placed yet fails and is ignored. */
    private static void requestFocus(b0.q_2 focusRequester) {
        try {
            focusRequester.b();
        } catch (Throwable e) {
            // nothing to focus yet
        }
    }
}
