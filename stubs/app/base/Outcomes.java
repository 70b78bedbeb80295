// Stand-in for kotlin's createFailure under the invented name app.base.Outcomes.failureOf: the
// app.outcome.Failure that its caller tests for.
package app.base;

public final class Outcomes {
    private Outcomes() {
    }

    public static Object failureOf(Throwable exception) {
        return new app.outcome.Failure(exception);
    }
}
