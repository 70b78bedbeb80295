// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment, composer, changed) under the
// obfuscated name t.H_2.
package t;

public final class H_2 {
    private H_2() {
    }

    public static I_2 a(a_2 arrangement, W.f_2 alignment, K.r composer, int changed) {
        return new I_2(arrangement, alignment);
    }
}
