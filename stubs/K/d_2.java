// Stand-in for Compose runtime's top-level functions merged under the obfuscated name K.d_2: Y Updater.set,
// K invalidApplier, c0 updateChangedFlags, Q/R mutableStateOf, O mutableIntStateOf, e/g/f LaunchedEffect
// with one to three keys, B rememberCoroutineScope's scope, U rememberUpdatedState, F derivedStateOf,
// H currentCompositeKeyHash, I joinKey.
package K;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private static final int LAUNCHED_EFFECT_KEY = -1288466761;
    private static final int UPDATED_STATE_KEY = -1058319986;

    private static final int CHANGED_LOW_BITS;
    private static final int CHANGED_HIGH_BITS;

    static {
        int low = 0;
        for (int bit = 1; bit < 31; bit += 3) {
            low |= 1 << bit;
        }
        CHANGED_LOW_BITS = low;
        CHANGED_HIGH_BITS = low << 1;
    }

    private d_2() {
    }

    /** Updater.set: gives the current node value through setter when it is new or changed. */
    public static void Y(r composer, Object value, Function2 setter) {
        Object old = composer.N();
        if (composer.O || !Objects.equals(old, value)) {
            composer.h0(value);
            composer.apply(value, setter);
        }
    }

    /** invalidApplier. */
    public static void K() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags: a parameter marked different becomes same for a restart. */
    public static int c0(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | (low | (high >>> 1)) | ((low << 1) & high);
    }

    /** mutableStateOf(value, policy). */
    public static l0_2 Q(Object value, X_2 policy) {
        return new l0_2(value, policy);
    }

    /** mutableStateOf(value). */
    public static l0_2 R(Object value) {
        return new l0_2(value, X_2.v);
    }

    /** mutableIntStateOf. */
    public static IntStateImpl O(int value) {
        return new IntStateImpl(value);
    }

    /** LaunchedEffect(key, block). */
    public static void e(r composer, Object key, Function2 block) {
        composer.X(LAUNCHED_EFFECT_KEY);
        boolean changed = composer.g(key);
        launched(composer, changed, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, r composer) {
        composer.X(LAUNCHED_EFFECT_KEY);
        boolean changed = composer.g(key1) | composer.g(key2);
        launched(composer, changed, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void f(Object key1, Object key2, Object key3, Function2 block, r composer) {
        composer.X(LAUNCHED_EFFECT_KEY);
        boolean changed = composer.g(key1) | composer.g(key2) | composer.g(key3);
        launched(composer, changed, block);
    }

    private static void launched(r composer, boolean changed, Function2 block) {
        Object effect = composer.N();
        if (changed || effect == m_2.a) {
            composer.h0(new LaunchedEffectImpl(composer.composition, block));
        }
        composer.t();
    }

    /** createCompositionCoroutineScope (in rememberCoroutineScope): a child scope of the composition's main-thread scope. */
    public static E4.c_2 B(r composer) {
        kotlin.coroutines.CoroutineContext context = composer.composition.effectScope().getCoroutineContext();
        kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        return new E4.c_2(context.plus(kotlinx.coroutines.JobKt.Job(parent)));
    }

    /** rememberUpdatedState. */
    public static d0_2 U(Object value, r composer) {
        composer.X(UPDATED_STATE_KEY);
        Object state = composer.N();
        if (state == m_2.a) {
            state = new l0_2(value, X_2.v);
            composer.h0(state);
        }
        l0_2 updated = (l0_2) state;
        updated.setValue(value);
        composer.t();
        return updated;
    }

    /** derivedStateOf. */
    public static W0_2 F(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** currentCompositeKeyHash. */
    public static int H(r composer) {
        return composer.P;
    }

    /** The joined key of key(a, b): existing when it is that key already, else null. */
    public static Object I(Object existing, Object a, Object b) {
        S_2 key = new S_2(a, b);
        return key.equals(existing) ? existing : null;
    }
}
