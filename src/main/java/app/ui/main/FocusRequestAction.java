package app.ui.main;

/**
 * Callback of the group list that leaves the list: whatever index it is given, the stored requester
 * (the tab menu) takes the focus.
 */
public final class FocusRequestAction implements r4.c_2 {
    public final b0.q_2 focusRequester;
    public final int kind;

    public FocusRequestAction(b0.q_2 focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        // A request that fails (no attached node holds the requester) is ignored.
        try {
            this.focusRequester.b();
        } catch (Throwable e) {
        }
        return f4.n_2.a;
    }
}
