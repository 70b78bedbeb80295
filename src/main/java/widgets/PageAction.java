package widgets;

/**
 * The page screens' callbacks by kind, over the page's position: 0 a group page's entry hands
 * (null, position) to onSelect (an r4.e_2), 1 a detail page's entry hands (null, position, null) to
 * onSelect (an r4.f_2), 2 the entry's focus change reports the position to onFocus (an r4.c_2, may be
 * null) when the entry gains focus.
 */
public final class PageAction implements r4.a_2, r4.c_2 {
    public final Object callback;
    public final int position;
    public final int kind;

    public PageAction(Object callback, int position, int kind) {
        this.callback = callback;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                ((r4.e_2) this.callback).invoke(null, this.position);
                return f4.n_2.a;
            default:
                ((r4.f_2) this.callback).g(null, this.position, null);
                return f4.n_2.a;
        }
    }

    @Override
    public final Object a(Object state) {
        switch (kind) {
            default:
                if (((b0.t_2) state).a() && this.callback != null) {
                    ((r4.c_2) this.callback).a(this.position);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
