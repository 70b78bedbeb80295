// Stand-in for kotlin's EmptyMap under the obfuscated name g4.v_2: q is kotlin's own empty map.
package g4;

import java.util.Map;

public final class v_2 {
    public static final Map q = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
