// Stand-in for RecyclerView's GapWorker prefetch task under the invented name app.ui.widgets.ListRow:
// the view it prefetches for, whether it is immediate, its weight (view velocity) and its index
// (distance to the item); ChannelComparator sorts them.
package app.ui.widgets;

import androidx.recyclerview.widget.RecyclerView;

public class ListRow {
    public RecyclerView recyclerView;
    public boolean pinned;
    public int weight;
    public int index;
}
