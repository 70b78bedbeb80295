// Stand-in for kotlin's listOf(element) under an invented name (input.Lists): hands on to kotlin.collections.
package input;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
