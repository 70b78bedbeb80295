// Stand-in for kotlin's EmptySet under the obfuscated name g4.w_2: q is kotlin's own empty set.
package g4;

import java.util.Set;

public final class w_2 {
    public static final Set q = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
