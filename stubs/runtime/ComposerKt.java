// Stand-in for Compose runtime's ComposerKt / Updater under the invented name runtime.ComposerKt.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set (K.d_2.Y). */
    public static void set(K.r composer, Object value, Function2 setter) {
        K.d_2.Y(composer, value, setter);
    }

    /** invalidApplier (K.d_2.K). */
    public static void throwApplierError() {
        K.d_2.K();
    }
}
