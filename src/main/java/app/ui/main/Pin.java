/*
 * Navigation target asking for a PIN before running its then callback; equality and hash delegate
 * to that callback, so two Pins are equal only when their callbacks compare equal.
 */
package app.ui.main;

import r4.ZeroArgLambda;
import s4.Intrinsics;

public final class Pin implements NavigationTarget {
    public final ZeroArgLambda then;

    public Pin(ZeroArgLambda zeroArgLambda) {
        this.then = zeroArgLambda;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pin)) {
            return false;
        }
        return Intrinsics.areEqual(this.then, ((Pin) other).then);
    }

    @Override
    public final int hashCode() {
        return this.then.hashCode();
    }

    @Override
    public final String toString() {
        return "Pin(then=" + this.then + ")";
    }
}
