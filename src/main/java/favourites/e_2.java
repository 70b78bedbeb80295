package favourites;

import com.garvivel.android.data.model.Channel;

import java.util.List;

/**
 * Long OK on a favourite (kind 0: movies/series grid, kind 1: channel grid): removes the item at
 * the index from the favourites and hints "Removed from favourites".
 */
public final class e_2 implements r4.c_2 {
    public final FavouritesViewModel viewModel;
    public final List items;
    public final r4.c_2 onHint;
    public final int kind;

    public e_2(FavouritesViewModel viewModel, List items, r4.c_2 onHint, int kind) {
        this.viewModel = viewModel;
        this.items = items;
        this.onHint = onHint;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        Channel item = (Channel) this.items.get(((Number) obj).intValue());
        this.viewModel.removeFavourite(item.getId());
        this.onHint.a("Removed from favourites");
        return f4.n_2.a;
    }
}
