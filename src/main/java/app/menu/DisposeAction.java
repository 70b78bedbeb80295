/*
 * Runs one of nine release actions when disposed, chosen by the kind given at construction. The
 * target is cast to a different type in each branch, so the kind and target must be paired
 * correctly; a mismatch throws ClassCastException only when a() runs. Kind 8 and any value above 7
 * fall to the default branch.
 */
package app.menu;

import D.V_2;

import K.J_2;

import androidx.lifecycle.Q_2;

import java.util.concurrent.CopyOnWriteArrayList;

import n.i0_2;

import w0.q0_2;

public final class DisposeAction implements J_2 {

    public final int kind;

    public final Object target;

    public DisposeAction(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            // The callback is invoked with null.
            case 0:
                ((r4.c_2) this.target).a(null);
                break;
            case 1: {
                U0.r popup = (U0.r) this.target;
                // The popup's c() runs first, then the Q_2.m link is cleared, and the view is
                // removed at once rather than deferred.
                popup.c();
                Q_2.m(popup, null);
                popup.D.removeViewImmediate(popup);
                break;
            }
            case 2:
                // A CopyOnWriteArrayList iterates over a snapshot, so a callback that removes
                // itself does not break the loop.
                for (c.c_2 callback : (CopyOnWriteArrayList<c.c_2>) ((d.c_2) this.target).b) {
                    callback.a();
                }
                break;
            case 3:
                ((i0_2) this.target).i();
                break;
            case 4:
                ((w.v_2) this.target).d = null;
                break;
            case 5:
                ((w.J_2) this.target).c = null;
                break;
            case 6: {
                w.F holder = (w.F) this.target;
                // The count is read once before the loop, so c() runs exactly that many times even
                // if it changes the holder's count.
                int count = holder.a();
                for (int i = 0; i < count; i++) {
                    holder.c();
                }
                break;
            }
            case 7:
                ((q0_2) this.target).a.c();
                break;
            default:
                ((V_2) this.target).m();
                break;
        }
    }
}
