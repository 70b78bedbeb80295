package focus;

/**
 * Focus-changed callbacks that keep a row's focus in a state. Kind 9 stores whether the row is
 * focused; other kinds store whether focus is on it or inside it.
 */
public final class FocusStateSetter implements r4.c_2 {
    public final K.d0_2 state;
    public final int kind;

    public FocusStateSetter(K.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        b0.t_2 focusState = (b0.t_2) p1;
        if (kind == 9) {
            state.setValue(focusState.a());
        } else {
            state.setValue(focusState.b());
        }
        return f4.n_2.a;
    }
}
