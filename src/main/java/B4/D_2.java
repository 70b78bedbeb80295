/*
 * Holds one t0_2 reference and renders it as WaiterEB(...) in toString output.
 */
package B4;

import z4.t0_2;

public final class D_2 {
    public final t0_2 a;

    public D_2(t0_2 a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ")";
    }
}
