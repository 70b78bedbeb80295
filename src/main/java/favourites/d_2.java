package favourites;

/**
 * Focus callback merged under favourites.d_2: kind 0 keeps the focused tab's index, kinds 1 and 2
 * (movie/series grid, channel grid) keep the focused item's index in the view model.
 */
public final class d_2 implements r4.c_2 {
    public final FavouritesViewModel viewModel;
    public final int kind;

    public d_2(FavouritesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        int index = ((Number) obj).intValue();
        if (this.kind == 0) {
            ((K.i0_2) this.viewModel.tabIndex).k(index);
        } else {
            ((K.i0_2) this.viewModel.itemIndex).k(index);
        }
        return f4.n_2.a;
    }
}
