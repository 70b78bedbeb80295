// Stand-in for kotlin's collection functions (CollectionsKt) under the obfuscated name g4.m_2: hands on
// to kotlin.collections.CollectionsKt.
package g4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg) */
    public static List e0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex */
    public static int d0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() */
    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }
}
