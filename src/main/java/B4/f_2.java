/*
 * Callback whose inherited r_2 field is cast to k_2 to reach its r_2 handler, which both kinds
 * check with s4.k_2.b. Both kinds then pass an element and a context built from the third argument
 * to E4.a_2.a. Kind 0 uses the second argument directly, while other kinds unwrap r.a and map a
 * q_2 value to null before checking it.
 */
package B4;

public final class f_2 extends s4.i_2 implements r4.f_2 {
    public final int y;

    public f_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.y = kind;
    }

    @Override
    public final Object g(Object a1,Object a2,Object a3) {
        switch (y) {
            case 0: {
                r4.c_2 handler = ((k_2) this.r_2).r_2;
                s4.k_2.b(handler);
                E4.a_2.a(handler, a2, j4.i_2.of(a3));
                return f4.n_2.a;
            }
            default: {
                Object element = ((r) a2).a;
                r4.c_2 handler = ((k_2) this.r_2).r_2;
                s4.k_2.b(handler);
                if (element instanceof q_2) {
                    element = null;
                }
                s4.k_2.b(element);
                E4.a_2.a(handler, element, j4.i_2.of(a3));
                return f4.n_2.a;
            }
        }
    }
}
