package app.ui.callbacks;

import K.d0_2;

/**
 * Stores its argument in a state: kind 0 the root's layout coordinates (onGloballyPositioned), kind 1
 * the favourites value the channel overlay hands back.
 */
public final class StateSetter implements r4.c_2 {
    public final d0_2 state;
    public final int kind;

    public StateSetter(d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0:
                this.state.setValue(value);
                return f4.n_2.a;
            default:
                this.state.setValue(value);
                return f4.n_2.a;
        }
    }
}
