/*
 * Has the same shape as a body that hands a b0.q_2 to KeyEventUtils.runSafely, but the call is
 * gated on the groups state. It runs only when the GroupsState read from groupsState has isEmpty
 * false.
 */
package app.ui.main;

import app.keypad.KeyEventUtils;


public final class IdleCheckLambda extends l4.i_2 implements r4.e_2 {
    public final b0.q_2 state;
    public final K.W0_2 groupsState;

    public IdleCheckLambda(b0.q_2 focusRequester, K.d0_2 groupsState, j4.d_2 continuation) {
        super(2, continuation);
        this.state = focusRequester;
        this.groupsState = groupsState;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        // This cast always succeeds, because the only constructor stores a K.d0_2 in this final
        // field.
        K.d0_2 groupsState = (K.d0_2) this.groupsState;
        return new IdleCheckLambda(this.state, groupsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IdleCheckLambda) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        // With an empty GroupsState the body returns f4.n_2.a and does nothing else.
        if (!((GroupsState) this.groupsState.getValue()).isEmpty) {
            KeyEventUtils.runSafely(this.state);
        }
        return f4.n_2.a;
    }
}
