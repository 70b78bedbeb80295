// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment, composer, changed) under the
// obfuscated name t.u_2.
package t;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(c_2 arrangement, W.e_2 alignment, K.r composer, int changed) {
        return new w_2(arrangement, alignment);
    }
}
