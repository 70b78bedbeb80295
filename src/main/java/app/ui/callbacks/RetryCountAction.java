/*
 * Tells the updater to postpone (kind 0) or cancel (any other kind). Both paths then raise a
 * counter by one, for example from 2 to 3.
 */
package app.ui.callbacks;

import K.i0_2;

public final class RetryCountAction implements r4.a_2 {
    public final i0_2 counter;
    public final UpdateManager controller;
    public final int kind;

    public RetryCountAction(UpdateManager controller, i0_2 counter, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.counter = counter;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                controller.updater.later();

                // The counter is read with j and written with k as that value plus one; at
                // Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
                int current = counter.j();
                int incremented = current + 1;
                counter.k(incremented);

                return f4.n_2.a;
            }
            default: {
                controller.updater.cancel();

                int current = counter.j();
                int incremented = current + 1;
                counter.k(incremented);

                return f4.n_2.a;
            }
        }
    }
}
