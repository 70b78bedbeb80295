package favourites;

import app.ui.selection.ContentKind;
import app.ui.selection.SelectionComposables;

/**
 * Row content merged under favourites.j_2, the same rows as app.ui.selection.SelectionComposables:
 * kind 0 draws a favourites tab (label and count, counts by FavouriteTab) through its ContentKind
 * twin; any other kind hands the row on as it is.
 */
public final class j_2 implements r4.i_2 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        if (this.kind == 0) {
            FavouriteTab tab = (FavouriteTab) obj;
            java.util.Map counts = (java.util.Map) this.captured;
            java.util.HashMap byKind = new java.util.HashMap();
            for (Object key : counts.keySet()) {
                byKind.put(ContentKind.valueOf(((FavouriteTab) key).name()), counts.get(key));
            }
            return new SelectionComposables(0, byKind).e(ContentKind.valueOf(tab.name()), obj2, obj3, obj4, obj5, obj6);
        }
        return new SelectionComposables(this.kind, this.captured).e(obj, obj2, obj3, obj4, obj5, obj6);
    }
}
