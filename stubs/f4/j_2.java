// Stand-in for kotlin's Result.Failure under its obfuscated name f4.j_2 (q exception). kotlin's
// Result.Failure is final, so code that builds this class gets a Java one; a.a_2.f0 (throwOnFailure)
// rethrows both, and a.a_2.C (createFailure) makes kotlin's own.
package f4;

import java.io.Serializable;

public final class j_2 implements Serializable {
    public final Throwable q;

    public j_2(Throwable exception) {
        this.q = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && q.equals(((j_2) other).q);
    }

    @Override
    public int hashCode() {
        return q.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + q + ')';
    }
}
