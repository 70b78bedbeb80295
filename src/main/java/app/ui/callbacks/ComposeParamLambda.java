/*
 * Holds the arguments of one of two composable calls so invoke can make the call again. Kind 0
 * calls A_2.p with the long and a W.o_2, and kind 1 calls PinScreenKt.drawIcon with a j0.e_2 and
 * the long.
 */
package app.ui.callbacks;

import app.keypad.PinScreenKt;

public final class ComposeParamLambda implements r4.e_2 {
    public final long longValue;
    public final int flags;
    public final Object target;
    /**
     * Fixed by which constructor ran: 0 for the (long, W.o_2, int) form, 1 for the (j0.e_2, long,
     * int) form.
     */
    public final int kind;

    public ComposeParamLambda(long longValue, W.o_2 target, int flags) {
        this.kind = 0;
        this.longValue = longValue;
        this.target = target;
        this.flags = flags;
    }

    public ComposeParamLambda(j0.e_2 target, long longValue, int flags) {
        this.kind = 1;
        this.target = target;
        this.longValue = longValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        K.r composer = (K.r) arg1;
        switch (kind) {
            case 0: {
                // The stored flags get bit 1 set before passing through K.d_2.c0; arg2 is not read
                // in either branch.
                int changedFlags = K.d_2.c0(flags | 1);
                app.ui.A_2.p(longValue, (W.o_2) target, composer, changedFlags);
                return f4.n_2.a;
            }
            default: {
                int changedFlags = K.d_2.c0(flags | 1);
                PinScreenKt.drawIcon((j0.e_2) target, longValue, composer, changedFlags);
                return f4.n_2.a;
            }
        }
    }
}
