package app.ui.selection;

import androidx.lifecycle.ViewModel;
import app.data.dao.FavoriteDao;

/**
 * The favourites screen's view model: the chosen tab (index, -1 until one is chosen), the count of the
 * chosen tab's list, and removal from the favourites table.
 */
public final class SelectionState extends ViewModel {
    public final FavoriteDao favoriteDao;
    public final K.i0_2 index;
    public final K.i0_2 count;

    public SelectionState(FavoriteDao favoriteDao) {
        this.favoriteDao = favoriteDao;
        this.index = new K.IntStateImpl(-1);
        this.count = new K.IntStateImpl(0);
    }
}
