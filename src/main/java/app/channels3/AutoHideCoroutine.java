/*
 * Runs once when started and passes the controller to KeyEventUtils.runSafely, but only if the
 * visibility flag reads false at that moment. create copies both captured values into a new
 * instance for each start, and invoke builds that instance and runs its body at once.
 */
package app.channels3;

import app.keypad.KeyEventUtils;

import K.d0_2;

public final class AutoHideCoroutine extends l4.i_2 implements r4.e_2 {
    public final b0.q_2 controller;
    public final d0_2 visibleState;

    public AutoHideCoroutine(b0.q_2 controller, d0_2 visibleState, j4.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.visibleState = visibleState;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new AutoHideCoroutine(this.controller, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoHideCoroutine) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        // The flag is read when the body runs, not when the coroutine is created, so a flag set to
        // true before the run skips the call.
        if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
            KeyEventUtils.runSafely(this.controller);
        }
        return f4.n_2.a;
    }
}
