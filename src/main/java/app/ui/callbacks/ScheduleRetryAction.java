/*
 * Holds two actions, with the constructor used fixing both the kind and what stateHolder holds.
 * Kind 0 lets the navigator dismiss first and calls A_2.w only when dismiss returns false. Kind 1
 * feeds the PIN key at the counter's index to PinScreenKt.handleKey.
 */
package app.ui.callbacks;

import K.d0_2;
import K.i0_2;
import K.j0_2;
import app.keypad.PinKey;
import app.keypad.PinScreenKt;
import app.navigation.PlayerRequestSink;

public final class ScheduleRetryAction implements r4.a_2 {
    public final r4.a_2 onRetry;
    public final d0_2 textState;
    /**
     * Holds a PlayerRequestSink for kind 0 and a one-argument callback for kind 1; c casts it by
     * kind.
     */
    public final Object stateHolder;
    public final d0_2 flagState;
    public final i0_2 counter;
    public final int kind;

    public ScheduleRetryAction(PlayerRequestSink navigator, r4.a_2 onClose, j0_2 textState, d0_2 flagState, i0_2 counter) {
        this.kind = 0;
        this.stateHolder = navigator;
        this.onRetry = onClose;
        this.textState = textState;
        this.flagState = flagState;
        this.counter = counter;
    }

    public ScheduleRetryAction(i0_2 counter, r4.a_2 onRetry, r4.c_2 onValueChange, d0_2 flagState, d0_2 textState) {
        this.kind = 1;
        this.counter = counter;
        this.onRetry = onRetry;
        this.stateHolder = onValueChange;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // A true result means the navigator handled it, so A_2.w is not called.
                boolean handled = ((PlayerRequestSink) stateHolder).dismiss();
                if (!handled) {
                    app.ui.A_2.w(onRetry, (j0_2) textState, flagState, counter);
                }
                return f4.n_2.a;
            }
            default: {
                // The counter must hold a valid index into PinScreenKt.keys; otherwise get throws
                // IndexOutOfBoundsException.
                int index = counter.j();
                PinKey action = (PinKey) PinScreenKt.keys.get(index);
                PinScreenKt.handleKey(onRetry, (r4.c_2) stateHolder, flagState, textState, action);
                return f4.n_2.a;
            }
        }
    }
}
