/*
 * When invoked, passes q to E4.a_2.a together with r's r_2 and s's q field, unless q is the m_2.l
 * marker, in which case it does nothing and just returns f4.n_2.a.
 */
package B4;

import C2.K_2;

public final class d_2 implements r4.f_2 {
    public final Object q;
    public final k_2 r;
    public final H4.f_2 s;

    public d_2(Object q, k_2 r, H4.f_2 s) {
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Object g(Object a1,Object a2,Object a3) {
        K_2 closed = m_2.l;
        Object value = this.q;
        if (value != closed) {
            E4.a_2.a(r.r_2, value, ((H4.e_2) s).q);
        }
        return f4.n_2.a;
    }
}
