package favourites;

import java.util.Map;

/**
 * Effect keyed on "loaded": once the three lists are loaded, a selected tab without items gives way
 * to the first tab that has some (the channels tab when none has).
 */
public final class h_2 extends l4.i_2 implements r4.e_2 {
    public final boolean loaded;
    public final FavouritesViewModel viewModel;
    public final Map counts;

    public h_2(boolean loaded, FavouritesViewModel viewModel, Map counts, j4.d_2 continuation) {
        super(2, continuation);
        this.loaded = loaded;
        this.viewModel = viewModel;
        this.counts = counts;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new h_2(this.loaded, this.viewModel, this.counts, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((h_2) create(obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        if (this.loaded) {
            K.i0_2 tabIndex = (K.i0_2) this.viewModel.tabIndex;
            FavouriteTab[] tabs = FavouriteTab.values();
            int current = tabIndex.j();
            if (current < 0 || current >= tabs.length || countOf(tabs[current]) <= 0) {
                int first = 0;
                for (int i = 0; i < tabs.length; i++) {
                    if (countOf(tabs[i]) > 0) {
                        first = i;
                        break;
                    }
                }
                tabIndex.k(first);
            }
        }
        return f4.n_2.a;
    }

    private int countOf(FavouriteTab tab) {
        Integer count = (Integer) this.counts.get(tab);
        return count != null ? count.intValue() : 0;
    }
}
