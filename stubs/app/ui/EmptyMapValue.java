// Stand-in for kotlin's EmptyMap under the invented name app.ui.EmptyMapValue: INSTANCE is kotlin's own
// empty map.
package app.ui;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
