/*
 * Coroutine body that, on resume, passes its result to GuideHelpers.throwOnFailure and then hands
 * the stored route to KeyEventUtils.runSafely. create copies route into a fresh instance with a
 * new continuation. invoke builds one and calls invokeSuspend at once with n_2.a, returning n_2.a.
 */
package app.keypad;

import b0.q_2;

import f4.n_2;

import app.guide.GuideHelpers;

import j4.d_2;


import l4.i_2;

import r4.e_2;

import z4.v_2;

public final class ChannelCoroutine extends i_2 implements e_2 {
    public final q_2 route;

    public ChannelCoroutine(q_2 route, d_2 continuation) {
        super(2, continuation);
        this.route = route;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new ChannelCoroutine(route, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ChannelCoroutine coroutine = (ChannelCoroutine) create((v_2) coroutineScope, d_2.of(continuation));
        n_2 unit = n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GuideHelpers.throwOnFailure(result);
        KeyEventUtils.runSafely(route);
        return n_2.a;
    }
}
