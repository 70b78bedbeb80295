// Stand-in for kotlin's IndexingIterator under the obfuscated name g4.z_2 (r the underlying iterator).
package g4;

import java.util.Iterator;

public final class z_2 implements Iterator {
    public final Iterator r;
    public int q;

    public z_2(Iterator iterator) {
        this.r = iterator;
    }

    @Override
    public boolean hasNext() {
        return r.hasNext();
    }

    @Override
    public Object next() {
        int index = q;
        q = index + 1;
        if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new x_2(index, r.next());
    }
}
