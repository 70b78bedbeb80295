/*
 * Holds the menu state for setting a first PIN. It carries the group action to run once
 * PinCheckAction has stored the new PIN.
 */
package app.menu;

public final class PinSetup implements MenuState {

    public final r4.a_2 then;

    public PinSetup(GroupPinAction action) {
        this.then = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PinSetup) && s4.k_2.a(this.then, ((PinSetup) obj).then);
    }

    @Override
    public final int hashCode() {
        // Equality and hashing depend only on the then action.
        return this.then.hashCode();
    }

    @Override
    public final String toString() {
        return "PinSetup(then=" + this.then + ")";
    }
}
