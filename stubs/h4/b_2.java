// Stand-in for kotlin's ListBuilder under its obfuscated name h4.b_2: a list that hands on to the
// kotlin.collections.builders.ListBuilder in q (CollectionsKt.createListBuilder); build with
// CollectionsKt.build(q).
package h4;

import java.util.AbstractList;
import java.util.List;

public class b_2 extends AbstractList {
    public final List q = kotlin.collections.CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return q.get(index);
    }

    @Override
    public int size() {
        return q.size();
    }

    @Override
    public void add(int index, Object element) {
        q.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return q.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return q.remove(index);
    }

    /** The read-only list kotlin's builder gives. */
    public List build() {
        return kotlin.collections.CollectionsKt.build(q);
    }
}
