// Stand-in for Compose's Composer.Companion under its obfuscated name K.m_2: a = Composer.Empty, the
// value an unfilled remembered slot gives.
package K;

public final class m_2 {
    public static final X_2 a = new X_2(-1);

    private m_2() {
    }
}
