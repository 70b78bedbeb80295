// Stand-in for Compose's Composer.Empty under the invented name runtime.ComposerConstants.EMPTY (K.m_2.a).
package runtime;

public final class ComposerConstants {
    public static final K.X_2 EMPTY = K.m_2.a;

    private ComposerConstants() {
    }
}
