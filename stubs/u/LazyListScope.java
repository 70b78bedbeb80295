// Stand-in for Compose foundation's LazyListScope (no obfuscated name is used by the code): what a lazy list's
// content lambda declares. items(count, key, contentType, itemContent) adds count items whose content is
// itemContent(LazyItemScope, index, composer, changed); item(key, contentType, content) adds one whose content
// is content(LazyItemScope, composer, changed). Keys and content types may be null.
package u;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    final List<Interval> intervals = new ArrayList<>();
    int count;

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        if (count > 0) {
            intervals.add(new Interval(this.count, count, key, itemContent, null));
            this.count += count;
        }
    }

    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(this.count, 1, key == null ? null : (Function1) i -> key, null, content));
        this.count += 1;
    }

    /** The items declared so far. */
    public int size() {
        return count;
    }

    /** The key of item index: its declared key, else the index. */
    Object keyOf(int index) {
        Interval interval = find(index);
        Object key = interval.key == null ? null : interval.key.invoke(index - interval.start);
        return key == null ? "index:" + index : key;
    }

    /** Composes item index with scope as its receiver. */
    void compose(int index, Object scope, K.r composer) {
        Interval interval = find(index);
        if (interval.itemContent != null) {
            interval.itemContent.invoke(scope, index - interval.start, composer, 0);
        } else {
            interval.content.invoke(scope, composer, 0);
        }
    }

    private Interval find(int index) {
        for (Interval interval : intervals) {
            if (index >= interval.start && index < interval.start + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("item " + index + " of " + count);
    }

    static final class Interval {
        final int start;
        final int size;
        final Function1 key;
        final Function4 itemContent;
        final Function3 content;

        Interval(int start, int size, Function1 key, Function4 itemContent, Function3 content) {
            this.start = start;
            this.size = size;
            this.key = key;
            this.itemContent = itemContent;
            this.content = content;
        }
    }
}
