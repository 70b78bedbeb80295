// Stand-in for WorkManager (not served): the failure state of its futures under the obfuscated name b3.a_2
// (AbstractFuture's Failure/Cancellation). A b3.k_2 whose field a holds one has failed or was cancelled.
package b3;

public final class a_2 {
    public final Throwable a;
    public final boolean cancelled;

    public a_2(Throwable cause, boolean cancelled) {
        this.a = cause;
        this.cancelled = cancelled;
    }
}
