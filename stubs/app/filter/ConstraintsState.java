// Stand-in for WorkManager (not served): the ConstraintsState sealed class under a readable name; its
// cases are ConstraintsMet (stubs) and ConstraintsNotMet (first commit).
package app.filter;

public abstract class ConstraintsState {
}
