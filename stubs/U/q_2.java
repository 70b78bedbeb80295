// Stand-in for Compose's SnapshotStateList under its obfuscated name U.q_2: a list whose reads while
// composing subscribe the reading restart scope and whose changes recompose the readers.
package U;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class q_2 extends AbstractList implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private final K.d0_2<Integer> version = K.d_2.Q(0, K.X_2.never);

    public q_2() {
    }

    private void read() {
        version.getValue();
    }

    private void changed() {
        modCount++;
        version.setValue(0);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean addAll(Collection elements) {
        boolean added = items.addAll(elements);
        if (added) {
            changed();
        }
        return added;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            changed();
        }
    }

    /** The items as they are now, without subscribing. */
    protected ArrayList<Object> snapshot() {
        return new ArrayList<>(items);
    }
}
