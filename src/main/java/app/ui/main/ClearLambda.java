/*
 * Wraps one b0.q_2 value in a two-argument body whose invokeSuspend passes it to
 * KeyEventUtils.runSafely and returns f4.n_2.a. create makes a copy bound to a new continuation,
 * and invoke builds that copy and runs it at once.
 */
package app.ui.main;

import app.keypad.KeyEventUtils;

public final class ClearLambda extends l4.i_2 implements r4.e_2 {

    public final b0.q_2 state;

    public ClearLambda(b0.q_2 focusRequester, j4.d_2 continuation) {
        super(2, continuation);
        this.state = focusRequester;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new ClearLambda(state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearLambda) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        KeyEventUtils.runSafely(state);
        return f4.n_2.a;
    }
}
