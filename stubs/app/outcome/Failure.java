// Stand-in for kotlin's Result.Failure under the invented name app.outcome.Failure: made by
// app.base.Outcomes.failureOf and tested with instanceof by Java code only.
package app.outcome;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
