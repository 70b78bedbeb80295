/*
 * Runs a callback through KeyEventUtils.runSafely, and only when a channel is present. invoke
 * builds a copy bound to the new continuation, runs its body immediately and returns unit.
 */
package app.channels3;

import com.garvivel.android.data.model.Channel;

import app.keypad.KeyEventUtils;

public final class ReleaseChannelCoroutine extends l4.i_2 implements r4.e_2 {
    public final Channel channel;
    public final b0.q_2 callback;

    public ReleaseChannelCoroutine(Channel channel, b0.q_2 callback, j4.d_2 continuation) {
        super(2, continuation);
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public final j4.d_2 create(Object o, j4.d_2 continuation) {
        return new ReleaseChannelCoroutine(this.channel, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ReleaseChannelCoroutine coroutine = (ReleaseChannelCoroutine) create(o, j4.d_2.of(o1));
        f4.n_2 unit = f4.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.f0(result);
        // With a null channel the body still returns unit, just without running the callback.
        if (this.channel != null) {
            KeyEventUtils.runSafely(this.callback);
        }
        return f4.n_2.a;
    }
}
