// Stand-in for kotlin's MutableCollection.addAll under the obfuscated name g4.r: hands on to
// kotlin.collections.CollectionsKt.
package g4;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r {
    private r() {
    }

    /** addAll(Iterable) */
    public static boolean m0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** addAll(Array) */
    public static boolean n0(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
