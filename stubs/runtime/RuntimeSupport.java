// Stand-in for Compose runtime's top-level functions under the invented name runtime.RuntimeSupport (the
// same as K.d_2): state factories, LaunchedEffect with one to three keys, Updater.set, invalidApplier and
// composeRuntimeError.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static MutableIntValue intState(int value) {
        return K.d_2.O(value);
    }

    public static MutableLongValue longState(long value) {
        return new K.LongStateImpl(value);
    }

    public static MutableValue valueState(Object value, K.X_2 policy) {
        return new ValueState(value, policy);
    }

    public static void invalidApplier() {
        K.d_2.K();
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }

    public static void setNodeValue(K.r composer, Object value, Function2 setter) {
        K.d_2.Y(composer, value, setter);
    }

    public static void launchedEffect(K.r composer, Object key, Function2 block) {
        K.d_2.e(composer, key, block);
    }

    public static void launchedEffectWithTwoKeys(Object key1, Object key2, Function2 block, K.r composer) {
        K.d_2.g(key1, key2, block, composer);
    }

    public static void launchedEffectWithThreeKeys(Object key1, Object key2, Object key3, Function2 block, K.r composer) {
        K.d_2.f(key1, key2, key3, block, composer);
    }

    /** The untyped MutableState valueState makes. */
    static final class ValueState extends K.l0_2<Object> implements MutableValue {
        ValueState(Object value, K.X_2 policy) {
            super(value, policy);
        }
    }
}
