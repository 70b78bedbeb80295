package app.ui.callbacks;

import K.d0_2;
import K.i0_2;

/**
 * A screen's message callback (index 0-6, one per screen): shows the text in the home screen's banner
 * state and bumps its counter, so the banner's timer starts again.
 */
public final class FocusCallback implements r4.c_2 {
    public final d0_2 messageState;
    public final i0_2 counter;
    public final int index;

    public FocusCallback(d0_2 messageState, i0_2 counter, int index) {
        this.messageState = messageState;
        this.counter = counter;
        this.index = index;
    }

    @Override
    public final Object a(Object text) {
        switch (index) {
            default:
                this.messageState.setValue(text == null ? null : text.toString());
                this.counter.k(this.counter.j() + 1);
                return f4.n_2.a;
        }
    }
}
