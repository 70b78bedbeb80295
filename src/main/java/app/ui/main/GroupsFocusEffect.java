package app.ui.main;

/**
 * Effect of the choose-groups page, run when the loading flag or the focus tick changes: once the
 * groups are loaded and there are any, the tab menu takes the focus.
 */
public final class GroupsFocusEffect extends l4.i_2 implements r4.e_2 {
    public final b0.q_2 tabsFocus;
    public final K.d0_2 state;

    public GroupsFocusEffect(b0.q_2 tabsFocus, K.d0_2 state, j4.d_2 continuation) {
        super(2, continuation);
        this.tabsFocus = tabsFocus;
        this.state = state;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new GroupsFocusEffect(this.tabsFocus, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupsFocusEffect) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        GroupsUiState groups = (GroupsUiState) this.state.getValue();
        if (!groups.loading && !groups.isEmpty) {
            // A request that fails (no attached node holds the requester) is ignored.
            try {
                this.tabsFocus.b();
            } catch (Throwable e) {
            }
        }
        return f4.n_2.a;
    }
}
