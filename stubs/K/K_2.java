// Stand-in for Compose's DisposableEffectScope under its obfuscated name K.K_2 (the receiver of a
// DisposableEffect block).
package K;

public final class K_2 implements runtime.DisposableEffectScope {
    public static final K_2 a = new K_2();
}
