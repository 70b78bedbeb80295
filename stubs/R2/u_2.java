// Stand-in under the obfuscated name R2.u_2, a merged holder of statics. The part written here is
// kotlin's: B is intercepted(continuation).
package R2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class u_2 {
    private u_2() {
    }

    public static <T> Continuation<T> B(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // Compose material part (icon vectors): x() = Icons.Filled.Info, y() = Icons.Filled.SystemUpdate.
    public static j0.e_2 x() {
        return H.Icons.filled("Info");
    }

    public static j0.e_2 y() {
        return H.Icons.filled("SystemUpdate");
    }

    // Compose part: c = Offset(x, y) (x's float bits high, y's low); u() = Icons.Filled.Check.
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static j0.e_2 u() {
        return H.Icons.filled("Check");
    }
}
