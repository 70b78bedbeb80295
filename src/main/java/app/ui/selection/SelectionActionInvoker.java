/*
 * Wraps one b0.q_2 action so that c() hands it to KeyEventUtils.runSafely. Every switchId value,
 * whether 0, 1 or any other, takes the same path, so switchId does not change what happens.
 */
package app.ui.selection;

import app.keypad.KeyEventUtils;

public final class SelectionActionInvoker implements r4.a_2 {

    public final b0.q_2 action;
    public final int switchId;

    public SelectionActionInvoker(b0.q_2 navRoute, int i) {
        this.switchId = i;
        this.action = navRoute;
    }

    @Override
    public final Object c() {
        switch (this.switchId) {
            case 0:
                KeyEventUtils.runSafely(this.action);
                break;
            case 1:
                KeyEventUtils.runSafely(this.action);
                break;
            default:
                KeyEventUtils.runSafely(this.action);
                break;
        }
        return f4.n_2.a;
    }
}
