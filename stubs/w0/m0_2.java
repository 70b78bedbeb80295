// Stand-in for Compose UI's platform composition locals (CompositionLocalsKt) under the obfuscated name w0.m0_2:
// f = LocalDensity (a Q0.b_2 from the Activity's display metrics), n = LocalSoftwareKeyboardController.
package w0;

import K.A_2;
import K.X_2;

public final class m0_2 {
    public static final A_2 f = new A_2(X_2.v, () -> (Q0.b_2) v0.Platform::density);
    public static final A_2 n = new A_2(X_2.v, o0_2::new);

    private m0_2() {
    }
}
