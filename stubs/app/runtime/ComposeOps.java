// Stand-in for Compose runtime's top-level functions under the invented name app.runtime.ComposeOps (the
// same as K.d_2): mutableStateOf, mutableIntStateOf, set (Updater.set), invalidApplier.
package app.runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static MutableStateBox mutableStateOf(Object value, K.X_2 policy) {
        return K.d_2.Q(value, policy);
    }

    public static void set(K.r composer, Object value, Function2 setter) {
        K.d_2.Y(composer, value, setter);
    }

    public static void invalidApplier() {
        K.d_2.K();
    }

    public static ChannelListState mutableIntStateOf(int value) {
        return K.d_2.O(value);
    }
}
