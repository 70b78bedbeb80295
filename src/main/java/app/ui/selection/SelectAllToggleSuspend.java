/*
 * Runs one of two captured actions depending on the shared selection count. invoke makes a fresh
 * copy through create and calls invokeSuspend on it. invokeSuspend passes ifTrue to
 * KeyEventUtils.runSafely when state.count is above zero, and passes ifFalse otherwise.
 */
package app.ui.selection;

import app.guide.GuideHelpers;
import app.keypad.KeyEventUtils;

public final class SelectAllToggleSuspend extends l4.i_2 implements r4.e_2 {

    public final b0.q_2 ifFalse;
    public final b0.q_2 ifTrue;
    public final SelectionState state;

    public SelectAllToggleSuspend(SelectionState selectionState, b0.q_2 navRoute, b0.q_2 navRoute2, j4.d_2 dVar) {
        super(2, dVar);
        this.state = selectionState;
        this.ifTrue = navRoute;
        this.ifFalse = navRoute2;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 d_2Var) {
        return new SelectAllToggleSuspend(this.state, this.ifTrue, this.ifFalse, d_2Var);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectAllToggleSuspend selectAllToggleSuspend = (SelectAllToggleSuspend) create((z4.v_2) obj, j4.d_2.of(obj2));
        f4.n_2 unitValue = f4.n_2.a;
        selectAllToggleSuspend.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GuideHelpers.throwOnFailure(obj);
        // A count of 0 or any negative value selects ifFalse; a count of 3, for example, runs
        // ifTrue. Only one of the two actions runs per call.
        KeyEventUtils.runSafely(this.state.count.j() > 0 ? this.ifTrue : this.ifFalse);
        return f4.n_2.a;
    }
}
