/*
 * Deferred action that, when run, passes the stored index to the callback held in selectedState,
 * but only if enabled was true at construction. The callback is fetched inside c(), not when the
 * action is built. When enabled, that callback must be non-null, since it is called unchecked.
 * Both kind values behave the same.
 */
package app.keypad;

import K.W0_2;
import K.d0_2;

import f4.n_2;

import r4.a_2;
import r4.c_2;

public final class GuardedAction implements a_2 {
    public final int kind;
    public final boolean enabled;
    public final int index;
    public final W0_2 selectedState;

    public GuardedAction(boolean enabled, int index, d0_2 selectedState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                if (enabled) {
                    ((c_2) selectedState.getValue()).a(Integer.valueOf(index));
                }
                return n_2.a;
            default:
                if (enabled) {
                    ((c_2) selectedState.getValue()).a(Integer.valueOf(index));
                }
                return n_2.a;
        }
    }
}
