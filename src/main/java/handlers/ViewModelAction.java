package handlers;

import app.ui.main.AddPlaylistScreenKt;
import app.ui.main.CategoryItem;
import app.ui.main.PlaylistSyncViewModel;

import com.garvivel.android.data.model.StreamType;

import java.util.ArrayList;
import java.util.List;

/**
 * Click actions of the group chooser, one per kind. Kind 3 (a tab, by index): the last tab
 * ("Save and update") finishes with onDone, a stream tab puts focus on its group list. Kind 4 (a
 * row of the group list, by index): row 0 selects all groups, row 1 none, any other row flips
 * the group at index - 2. Kind 5 (the groups of one type, with first the row index and second the id of the
 * group on that row): the list as kind 4 leaves it.
 */
public final class ViewModelAction implements r4.c_2 {
    public final PlaylistSyncViewModel viewModel;
    public final Object first;
    public final Object second;
    public final int kind;

    public ViewModelAction(PlaylistSyncViewModel viewModel, Object first, Object second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        if (kind == 5) {
            int row = (Integer) first;
            ArrayList next = new ArrayList();
            for (Object element : (List) p1) {
                CategoryItem item = (CategoryItem) element;
                if (row == 0) {
                    next.add(CategoryItem.copy(item, true));
                } else if (row == 1) {
                    next.add(CategoryItem.copy(item, false));
                } else if (item.id.equals(second)) {
                    next.add(CategoryItem.copy(item, !item.selected));
                } else {
                    next.add(item);
                }
            }
            return next;
        }
        int index = ((Number) p1).intValue();
        if (kind == 3) {
            if (index >= AddPlaylistScreenKt.STREAM_TABS.size()) {
                ((r4.a_2) first).c();
            } else {
                a.a_2.requestFocus((b0.q_2) second);
            }
            return f4.n_2.a;
        }
        StreamType type = (StreamType) first;
        List groups = (List) second;
        String toggledId = index >= 2 && index - 2 < groups.size() ? ((CategoryItem) groups.get(index - 2)).id : null;
        viewModel.updateItems(type, new ViewModelAction(null, index, toggledId, 5));
        return f4.n_2.a;
    }
}
