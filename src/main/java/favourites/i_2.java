package favourites;

import java.util.List;

/**
 * Focus effect of the favourites screen (keyed on the focus key): the grid takes focus when the
 * selected tab has items, the tab list otherwise.
 */
public final class i_2 extends l4.i_2 implements r4.e_2 {
    public final FavouritesViewModel viewModel;
    public final b0.q_2 gridFocus;
    public final b0.q_2 tabsFocus;

    public i_2(FavouritesViewModel viewModel, b0.q_2 gridFocus, b0.q_2 tabsFocus, j4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.gridFocus = gridFocus;
        this.tabsFocus = tabsFocus;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new i_2(this.viewModel, this.gridFocus, this.tabsFocus, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((i_2) create(obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        int tab = ((K.i0_2) this.viewModel.tabIndex).j();
        List items;
        if (tab == FavouriteTab.MOVIES.ordinal()) {
            items = this.viewModel.movies.getValue();
        } else if (tab == FavouriteTab.SERIES.ordinal()) {
            items = this.viewModel.series.getValue();
        } else {
            items = this.viewModel.channels.getValue();
        }
        requestFocus(items != null && !items.isEmpty() ? this.gridFocus : this.tabsFocus);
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
