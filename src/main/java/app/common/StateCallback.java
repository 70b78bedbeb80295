package app.common;

import K.d0_2;

/**
 * A focus-change callback that writes into a state holder. Kind 7 (the guide grid's) stores whether
 * focus is on the grid or inside it.
 */
public final class StateCallback implements r4.c_2 {
    public final d0_2 state;
    public final int kind;

    public StateCallback(d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        b0.t_2 focusState = (b0.t_2) value;
        s4.k_2.e(focusState, "it");
        this.state.setValue(Boolean.valueOf(focusState.b()));
        return f4.n_2.a;
    }
}
