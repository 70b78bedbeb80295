package favourites;

/**
 * Leaving a favourites grid to the left (kind 0: movies/series, kind 1: channels): the tab list
 * takes focus again.
 */
public final class f_2 implements r4.a_2 {
    public final b0.q_2 tabsFocus;
    public final int kind;

    public f_2(b0.q_2 tabsFocus, int kind) {
        this.tabsFocus = tabsFocus;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        requestFocus(this.tabsFocus);
        return f4.n_2.a;
    }

    /** Requests focus; a target not placed yet fails and is ignored. */
    private static void requestFocus(b0.q_2 focusRequester) {
        try {
            focusRequester.b();
        } catch (Throwable e) {
            // nothing to focus yet
        }
    }
}
