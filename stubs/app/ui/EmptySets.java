// Stand-in for kotlin's EmptySet under the invented name app.ui.EmptySets: INSTANCE is kotlin's own empty set.
package app.ui;

import java.util.Set;

public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
