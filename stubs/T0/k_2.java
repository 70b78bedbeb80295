// Stand-in for Compose UI's Brush.Companion gradients under the obfuscated name T0.k_2: t = verticalGradient(colors),
// x = horizontalGradient(colors) (data only).
package T0;

import java.util.List;

import d0.B_2;

public final class k_2 {
    private k_2() {
    }

    public static B_2 t(List colors) {
        return new B_2(colors, 0L, Long.MAX_VALUE & 0xFFFFFFFFL, 0);
    }

    public static B_2 x(List colors) {
        return new B_2(colors, 0L, Long.MAX_VALUE & 0xFFFFFFFF00000000L, 0);
    }
}
