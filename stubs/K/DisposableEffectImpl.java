// Part of the Compose runtime stand-in: the remembered object of DisposableEffect. It runs the effect
// (with the K_2 scope as receiver) when remembered and disposes its J_2 result when forgotten.
package K;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private J_2 result;

    DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    /** DisposableEffect(key, effect): runs effect now and again (after disposing) when key changes. */
    public static void disposableEffect(Object key, Function1 effect, r composer) {
        composer.X(-1371986847);
        boolean changed = composer.g(key);
        Object value = composer.N();
        if (changed || value == m_2.a) {
            composer.h0(new DisposableEffectImpl(effect));
        }
        composer.t();
    }

    /** SideEffect(effect): runs effect after every composition pass that reaches this call. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, r composer) {
        composer.composition.sideEffect(effect);
    }

    @Override
    public void onRemembered() {
        result = (J_2) effect.invoke(K_2.a);
    }

    @Override
    public void onForgotten() {
        J_2 r = result;
        result = null;
        if (r != null) {
            r.a();
        }
    }
}
