/*
 * Navigation target for setting up a PIN, carrying the then callback to run afterwards; equality,
 * hash and toString are derived from that callback alone.
 */
package app.ui.main;

import r4.ZeroArgLambda;
import s4.Intrinsics;

public final class PinSetup implements NavigationTarget {
    public final ZeroArgLambda then;

    /**
     * The callback is not null-checked, but hashCode dereferences it.
     */
    public PinSetup(ZeroArgLambda zeroArgLambda) {
        this.then = zeroArgLambda;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinSetup)) {
            return false;
        }
        return Intrinsics.areEqual(this.then, ((PinSetup) other).then);
    }

    @Override
    public final int hashCode() {
        return this.then.hashCode();
    }

    @Override
    public final String toString() {
        return "PinSetup(then=" + this.then + ")";
    }
}
