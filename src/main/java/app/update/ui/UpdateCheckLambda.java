/*
 * Two-argument suspend-style block that runs KeyEventUtils.runSafely with the stored callback and
 * returns n_2.a. invoke builds a fresh instance through create with the given continuation and
 * runs that instance. Each invocation therefore gets its own object holding the same callback.
 */
package app.update.ui;

import app.keypad.KeyEventUtils;

import b0.q_2;

import f4.n_2;

import l4.i_2;

import z4.v_2;

public final class UpdateCheckLambda extends i_2 implements r4.e_2 {
    public final q_2 callback;

    public UpdateCheckLambda(q_2 callback, j4.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new UpdateCheckLambda(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to v_2, but create ignores it. Only the callback and the
        // continuation carry over.
        return ((UpdateCheckLambda) create((v_2) obj, j4.d_2.of(obj2))).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        KeyEventUtils.runSafely(this.callback);
        return n_2.a;
    }
}
