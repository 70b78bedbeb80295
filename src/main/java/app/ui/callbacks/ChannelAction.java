package app.ui.callbacks;

import K.d0_2;
import K.i0_2;
import K.j0_2;

/**
 * The channel overlay's action: notes the time of the action in the long state, hides the banner and
 * runs the action the home screen was given.
 */
public final class ChannelAction implements r4.a_2 {
    public final r4.a_2 action;
    public final j0_2 lastActionTime;
    public final d0_2 messageState;
    public final i0_2 counter;

    public ChannelAction(r4.a_2 action, j0_2 lastActionTime, d0_2 messageState, i0_2 counter) {
        this.action = action;
        this.lastActionTime = lastActionTime;
        this.messageState = messageState;
        this.counter = counter;
    }

    @Override
    public final Object c() {
        this.lastActionTime.k(System.currentTimeMillis());
        this.messageState.setValue(null);
        this.action.c();
        return f4.n_2.a;
    }
}
