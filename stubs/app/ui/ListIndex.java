// Stand-in for kotlin's List.lastIndex under the invented name app.ui.ListIndex: hands on to
// kotlin.collections.CollectionsKt.
package app.ui;

import java.util.List;

public final class ListIndex {
    private ListIndex() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
