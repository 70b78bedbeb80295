// Stand-in for Compose UI's VectorKt defaults under the obfuscated name j0.F: a = DefaultFillType (NonZero = 0).
package j0;

public final class F {
    public static final int a = 0;

    private F() {
    }
}
