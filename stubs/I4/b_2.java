// Stand-in for kotlinx's lock waiter (MutexImpl's CancellableContinuationWithOwner) under its
// obfuscated name I4.b_2: the parked continuation q and the owner r it locks for.
package I4;

public final class b_2 {
    public final z4.h_2 q;
    public final Object r;

    public b_2(z4.h_2 q, Object r) {
        this.q = q;
        this.r = r;
    }
}
