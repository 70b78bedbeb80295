// Stand-in for kotlin's collectionSizeOrDefault under the obfuscated name g4.n_2: hands on to
// kotlin.collections.CollectionsKt.
package g4;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int j0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
