/*
 * Three-argument callback with two kinds selected at construction. Kind 0 passes s and a context
 * built from the third argument to E4.a_2.a, with r as the handler. Any other kind writes the
 * waiter's r into lock r through the I4.c_2.h field updater, then calls lock.d with that same
 * value.
 */
package B4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class c_2 implements r4.f_2 {
    public final int q;
    public final Object r;
    public final Object s;

    public c_2(Object first, int kind, Object second) {
        this.q = kind;
        this.r = first;
        this.s = second;
    }

    @Override
    public final Object g(Object a1,Object a2,Object a3) {
        switch (q) {
            case 0: {
                E4.a_2.a((r4.c_2) r, s, j4.i_2.of(a3));
                return f4.n_2.a;
            }
            default: {
                AtomicReferenceFieldUpdater ownerUpdater = I4.c_2.h;
                I4.b_2 waiter = (I4.b_2) s;
                Object lockOwner = waiter.r;
                I4.c_2 lock = (I4.c_2) r;
                ownerUpdater.set(lock, lockOwner);
                lock.d(waiter.r);
                return f4.n_2.a;
            }
        }
    }
}
