// Stand-in for Compose's DisposableEffectScope under the invented name runtime.DisposableEffectScope
// (K.K_2, the receiver the runtime stand-in passes, is one).
package runtime;

public interface DisposableEffectScope {
}
