package screens;

/**
 * Actions of the player screen on a remembered state: kind 13 closes the track dialog (sets the
 * state to false).
 */
public final class StateAction implements r4.a_2 {
    public final runtime.MutableValue state;
    public final int kind;

    public StateAction(runtime.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        state.setValue(Boolean.FALSE);
        return f4.n_2.a;
    }
}
