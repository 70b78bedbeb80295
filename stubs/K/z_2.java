// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its obfuscated name K.z_2: holds
// the scope of rememberCoroutineScope (q) and cancels it when its group leaves the composition.
package K;

public final class z_2 implements RememberObserver {
    public final z4.v_2 q;

    public z_2(z4.v_2 q) {
        this.q = q;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(q, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
