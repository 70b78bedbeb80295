/*
 * A no-argument callback that clears a shared MutableState to null, but only while the state still
 * holds the given target, and always returns the unit value. All seven cases run the same
 * compare-and-clear, so the branch number never changes the outcome.
 */
package app.ui.main;

import base.UnitValue;
import checks.Intrinsics;
import functions.ZeroArgLambda;
import runtime.MutableState;

public final class SelectionClearAction implements ZeroArgLambda {
    /**
     * Any value is accepted; cases 0 to 5 and the default behave alike.
     */
    public final int branch;

    /**
     * The only value this callback clears; it is compared with the state through
     * Intrinsics.areEqual.
     */
    public final NavigationTarget target;
    /**
     * Must hold a NavigationTarget or null, or the cast in invoke fails.
     */
    public final MutableState state;

    public SelectionClearAction(NavigationTarget navigationTarget, MutableState mutableState, int branch) {
        this.branch = branch;
        this.target = navigationTarget;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object unit = UnitValue.INSTANCE;
        NavigationTarget target = this.target;
        MutableState state = this.state;
        switch (this.branch) {
            case 0:
                // If another target replaced this one before the callback runs, the state is left
                // as it is, so a late call does not remove the newer value.
                NavigationTarget target2 = (NavigationTarget) state.getValue();
                if (Intrinsics.areEqual(target2, target)) {
                    state.setValue(null);
                }
                return unit;
            case 1:
                NavigationTarget target3 = (NavigationTarget) state.getValue();
                if (Intrinsics.areEqual(target3, target)) {
                    state.setValue(null);
                }
                return unit;
            case 2:
                NavigationTarget target4 = (NavigationTarget) state.getValue();
                if (Intrinsics.areEqual(target4, target)) {
                    state.setValue(null);
                }
                return unit;
            case 3:
                NavigationTarget target5 = (NavigationTarget) state.getValue();
                if (Intrinsics.areEqual(target5, target)) {
                    state.setValue(null);
                }
                return unit;
            case 4:
                NavigationTarget target6 = (NavigationTarget) state.getValue();
                if (Intrinsics.areEqual(target6, target)) {
                    state.setValue(null);
                }
                return unit;
            case 5:
                NavigationTarget target7 = (NavigationTarget) state.getValue();
                if (Intrinsics.areEqual(target7, target)) {
                    state.setValue(null);
                }
                return unit;
            default:
                NavigationTarget target8 = (NavigationTarget) state.getValue();
                if (Intrinsics.areEqual(target8, target)) {
                    state.setValue(null);
                }
                return unit;
        }
    }
}
