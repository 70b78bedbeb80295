/*
 * Forwards each b call, with its segment and index unchanged, to the wrapped q object.
 */
package B4;

import z4.t0_2;

public final class A_2 implements t0_2 {
    public final z4.h_2 q;

    public A_2(z4.h_2 q) {
        this.q = q;
    }

    @Override
    public final void b(E4.s_2 segment, int index) {
        q.b(segment, index);
    }
}
