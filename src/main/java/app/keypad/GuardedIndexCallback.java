/*
 * Like GuardedAction, but the callback is fixed at construction. c() passes the stored index to it
 * only when enabled is true, and both kind values do the same.
 */
package app.keypad;

import f4.n_2;

import r4.a_2;
import r4.c_2;

public final class GuardedIndexCallback implements a_2 {
    public final int kind;
    public final boolean enabled;
    public final c_2 callback;
    public final int index;

    public GuardedIndexCallback(boolean enabled, c_2 callback, int index, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                if (enabled) {
                    callback.a(Integer.valueOf(index));
                }
                return n_2.a;
            default:
                if (enabled) {
                    callback.a(Integer.valueOf(index));
                }
                return n_2.a;
        }
    }
}
