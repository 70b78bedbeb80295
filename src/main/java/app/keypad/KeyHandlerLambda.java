package app.keypad;

/**
 * A click wrapper around an action: kind 0 the edit dialog's Save, kind 1 the long press of a
 * key handler, kinds 2-4 the player options' favourite, watch-from-start and play-from-start rows.
 * Each runs the wrapped action.
 */
public final class KeyHandlerLambda implements r4.a_2 {
    public final r4.a_2 action;
    public final int kind;

    public KeyHandlerLambda(r4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.action.c();
        return f4.n_2.a;
    }
}
