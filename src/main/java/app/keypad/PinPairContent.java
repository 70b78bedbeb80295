/*
 * Holds two flags for app.ui.A_2.t. invoke sets bit 0 of count, passes the result through K.d_2.c0
 * as the final argument and returns f4.n_2.a.
 */
package app.keypad;

public final class PinPairContent implements r4.e_2 {
    public final boolean isFirst;
    public final boolean isLast;
    public final int count;

    public PinPairContent(int count, boolean isFirst, boolean isLast) {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.r composer = (K.r) composerArg;

        int changed = K.d_2.c0(this.count | 1);
        app.ui.A_2.t(this.isFirst, this.isLast, composer, changed);
        return f4.n_2.a;
    }
}
