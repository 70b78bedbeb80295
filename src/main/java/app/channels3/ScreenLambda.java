/*
 * Defers a call to one of two app.ui.A_2 composables until a composer is supplied: kind 0 calls o
 * with content as an r4.f_2, and any other kind calls k with content as an r4.e_2.
 */
package app.channels3;

public final class ScreenLambda implements r4.e_2 {
    public final int kind;
    public final int index;
    public final f4.c_2 content;
    public final r4.c_2 callback;
    public final int changed;

    public ScreenLambda(int index, f4.c_2 content, r4.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. content must have the type its kind expects, otherwise the
     * cast throws ClassCastException, and changed gets bit 0 set before K.d_2.c0.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        K.r composer = (K.r) o;
        switch (kind) {
            case 0: {
                int flags = K.d_2.c0(changed | 1);
                app.ui.A_2.o(index, (r4.f_2) content, callback, composer, flags);
                return f4.n_2.a;
            }
            default: {
                int flags = K.d_2.c0(changed | 1);
                app.ui.A_2.k(index, (r4.e_2) content, callback, composer, flags);
                return f4.n_2.a;
            }
        }
    }
}
