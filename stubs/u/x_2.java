// Stand-in for Compose foundation's LazyListState under the obfuscated name u.x_2: d = the scroll position
// (a() = first visible item index, a state: reading it in composition recomposes on scroll), g() = the layout
// info (j = the visible items). Nothing is measured: a list shows a window of `visibleCount` items from the first
// visible one. Scrolling (scrollToItem, or focus reaching the window's edge) moves the window, and the items
// entering it compose.
package u;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class x_2 {
    /** Items a list shows at once when nothing says otherwise. */
    public static final int DEFAULT_VISIBLE = 10;

    public final ScrollPosition d;
    final LayoutInfo info = new LayoutInfo();
    public int visibleCount = DEFAULT_VISIBLE;
    int span = 1;

    public x_2() {
        this(0);
    }

    public x_2(int firstVisibleItemIndex) {
        this.d = new ScrollPosition(firstVisibleItemIndex);
    }

    /** layoutInfo. */
    public LayoutInfo g() {
        return info;
    }

    /**
     * scrollToItem(index): the item becomes the first visible one (or the window ends at the last item). Before
     * the list has composed, the index is kept as it is and the list clamps it.
     */
    public void scrollToItem(int index) {
        int total = info.totalItemsCount;
        int first = total == 0 ? Math.max(0, index) : Math.max(0, Math.min(index, total - visibleCount * span));
        first -= first % span;
        if (first != d.index.j()) {
            d.index.k(first);
        }
    }

    /** scrollToItem as the suspend function: scrolls at once and returns Unit. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<?> continuation) {
        scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToItem: nothing is animated, so the list scrolls at once and returns Unit. */
    public Object animateScrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<?> continuation) {
        scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }

    /** Moves the window the least so that index is visible with one line of margin where there is one. */
    public void bringIntoView(int index) {
        int total = (info.totalItemsCount + span - 1) / span;
        index = index / span;
        int shown = d.index.j() / span;
        int first = Math.max(0, Math.min(shown, total - visibleCount));
        int last = first + visibleCount - 1;
        int target = first;
        if (index >= last && index < total - 1) {
            target = index - visibleCount + 2;
        } else if (index > last) {
            target = index - visibleCount + 1;
        } else if (index <= first && index > 0) {
            target = index - 1;
        } else if (index < first) {
            target = index;
        }
        target = Math.max(0, Math.min(target, Math.max(0, total - visibleCount)));
        if (target != shown) {
            d.index.k(target * span);
        }
    }

    /** LazyListScrollPosition: a() = the first visible item index. */
    public static final class ScrollPosition {
        final K.IntStateImpl index;

        ScrollPosition(int first) {
            this.index = K.d_2.O(first);
        }

        public int a() {
            return index.j();
        }
    }

    /** LazyListLayoutInfo: j = the visible items, totalItemsCount = the items of the list. */
    public static final class LayoutInfo {
        public List<ItemInfo> j = Collections.emptyList();
        public int totalItemsCount;

        void set(List<ItemInfo> visible, int total) {
            this.j = Collections.unmodifiableList(new ArrayList<>(visible));
            this.totalItemsCount = total;
        }
    }

    /** LazyListItemInfo: the index and key of a visible item. */
    public static final class ItemInfo {
        public final int index;
        public final Object key;

        public ItemInfo(int index, Object key) {
            this.index = index;
            this.key = key;
        }
    }
}
