/*
 * A coroutine body that passes the focus object to KeyEventUtils.runSafely only while the panel
 * state is NONE or INFO; in any other state it does nothing. invoke builds a new instance through
 * create and returns unit whatever the body returns.
 */
package app.channels2;

import K.W0_2;
import K.d0_2;

import app.guide.GuideHelpers;
import app.keypad.KeyEventUtils;

public final class HideControlsCoroutine extends l4.i_2 implements r4.e_2 {
    public final b0.q_2 $focusManager;
    public final d0_2 $tabState;

    public HideControlsCoroutine(b0.q_2 focusManager, d0_2 tabState, j4.d_2 continuation) {
        super(2, continuation);
        this.$focusManager = focusManager;
        this.$tabState = tabState;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new HideControlsCoroutine(this.$focusManager, this.$tabState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideControlsCoroutine coroutine = (HideControlsCoroutine) create((z4.v_2) obj, j4.d_2.of(obj2));
        f4.n_2 unit = f4.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GuideHelpers.throwOnFailure(obj);
        W0_2 tabState = this.$tabState;
        // The state is read once for each comparison, so each test sees the value current at that
        // read.
        if (((PanelState) tabState.getValue()) == PanelState.NONE || ((PanelState) tabState.getValue()) == PanelState.INFO) {
            KeyEventUtils.runSafely(this.$focusManager);
        }
        return f4.n_2.a;
    }
}
