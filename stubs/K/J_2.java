// Stand-in for Compose's DisposableEffectResult under its obfuscated name K.J_2: a = dispose.
package K;

public interface J_2 {
    void a();
}
