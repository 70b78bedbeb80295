// Stand-in for Compose's persistent list (the content of a SnapshotStateList record) under the invented
// name app.collections.PersistentItems: an unchangeable copy of the items.
package app.collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public final class PersistentItems extends AbstractList implements RandomAccess {
    private final ArrayList<Object> items;

    public PersistentItems(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
