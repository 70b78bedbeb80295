// Stand-in for kotlin's joinToString under the invented name app.ui.ListSlice: join = joinToString with
// a default-args mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform); it hands on to
// kotlin.collections.CollectionsKt.
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListSlice {
    private ListSlice() {
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
