// Stand-in for kotlin's ByteArray.joinToString under the obfuscated name g4.k_2 (the code joins with no
// separator): hands on to kotlin.collections.ArraysKt.
package g4;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static String o0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
