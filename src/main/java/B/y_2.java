package B;

import java.util.Iterator;

/**
 * Iterator factory lambda (kind 21): hands out a new iterator over the list it holds, as
 * withIndex needs one per pass.
 */
public final class y_2 implements r4.a_2 {
    public final int kind;
    public final Iterable items;

    public y_2(int kind, Iterable items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c() {
        Iterator iterator = items.iterator();
        return iterator;
    }
}
