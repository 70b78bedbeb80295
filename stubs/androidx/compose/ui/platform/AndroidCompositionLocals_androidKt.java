// Stand-in for Compose UI's AndroidCompositionLocals_androidKt: a = LocalConfiguration (the configuration of the
// Activity that set the content).
package androidx.compose.ui.platform;

import K.A_2;
import K.X_2;

public final class AndroidCompositionLocals_androidKt {
    public static final A_2 a = new A_2(X_2.never, v0.Platform::configuration);

    private AndroidCompositionLocals_androidKt() {
    }
}
