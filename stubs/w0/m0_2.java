// Stand-in for Compose UI's platform composition locals (CompositionLocalsKt) under the obfuscated name w0.m0_2:
// f = LocalDensity (a Q0.b_2 from the Activity's display metrics), n = LocalSoftwareKeyboardController. Each gives
// one stable value.
package w0;

import K.A_2;
import K.X_2;

public final class m0_2 {
    private static final Q0.b_2 DENSITY = v0.Platform::density;
    private static final o0_2 KEYBOARD = new o0_2();

    public static final A_2 f = new A_2(X_2.v, () -> DENSITY);
    public static final A_2 n = new A_2(X_2.v, () -> KEYBOARD);

    private m0_2() {
    }
}
