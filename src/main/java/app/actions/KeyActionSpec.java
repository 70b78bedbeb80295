package app.actions;

import K.W0_2;

/**
 * A click action read through state. Kind 2 (the only kind in use, the key handler's click) runs the
 * action the state holds when it is invoked, so the newest action runs without rebuilding this; a
 * null action is skipped.
 */
public final class KeyActionSpec implements r4.a_2 {
    public final int kind;
    public final W0_2 state;

    public KeyActionSpec(int kind, W0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        r4.a_2 action = (r4.a_2) this.state.getValue();
        if (action != null) {
            action.c();
        }
        return f4.n_2.a;
    }
}
