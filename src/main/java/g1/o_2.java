package g1;

import java.util.Iterator;

/**
 * Iterator over an Iterable (kind 1), as the decompiled loops walk enum entries and lists.
 */
public final class o_2 implements Iterator {
    public final int kind;
    public final Iterator source;

    public o_2(int kind, Iterable items) {
        this.kind = kind;
        this.source = items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return source.next();
    }
}
