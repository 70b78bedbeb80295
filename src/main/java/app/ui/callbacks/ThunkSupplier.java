/*
 * Returns a fixed value per kind: Unit for kinds 0 and 2, the integer 0 for kind 1,
 * LoadingState(true) for kind 3, a new J4.x_2 for kind 4, and null for any other kind.
 */
package app.ui.callbacks;


import app.timer.LoadingState;

import kotlin.Unit;

import r4.a_2;

/** Zero-argument callbacks, chosen by {@code kind}. */
public final class ThunkSupplier implements a_2 {
    public final int kind;

    public ThunkSupplier(int kind) { this.kind = kind; }

    @Override
    public final Object c() {
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0: break;
            case 1: {
                result = 0;
                break;
            }
            case 3:
                result = new LoadingState(true);
                // falls through
            case 2:
                return result;
            case 4:
                return new J4.x_2(new J4.w_2());
            default: return null;
        }
        return result;
    }
}
