// Stand-in for kotlin's IndexingIterable (withIndex) under the obfuscated name g4.y_2: iterates the
// iterator that the factory makes, pairing each element with its index.
package g4;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Iterable {
    public final Function0 q;

    public y_2(int kind, Function0 iteratorFactory) {
        this.q = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new z_2((Iterator) q.invoke());
    }
}
