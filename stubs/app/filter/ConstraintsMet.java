// Stand-in for WorkManager (not served): ConstraintsState.ConstraintsMet, the one "all met" state.
package app.filter;

public final class ConstraintsMet extends ConstraintsState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
