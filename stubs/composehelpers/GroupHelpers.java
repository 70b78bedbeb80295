// Stand-in for R8's outlined Compose group steps under the invented name composehelpers.GroupHelpers (as
// A1.f_2 o and f).
package composehelpers;

import kotlin.jvm.functions.Function2;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void updateKeyHash(int hash, K.r composer, int value, Function2 setter) {
        A1.f_2.o(hash, composer, value, setter);
    }

    public static Object endAndReadRemembered(K.r composer, boolean isNode, int key) {
        return A1.f_2.f(composer, isNode, key);
    }
}
