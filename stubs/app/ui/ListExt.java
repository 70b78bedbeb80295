// Stand-in for kotlin's MutableCollection.addAll under the invented name app.ui.ListExt: hands on to
// kotlin.collections.CollectionsKt.
package app.ui;

import java.util.Collection;

public final class ListExt {
    private ListExt() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
