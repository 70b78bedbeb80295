// Stand-in for Compose foundation's rowMeasurePolicy under the invented name layout.RowKt.rowMeasure.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasure(t.a_2 arrangement, W.f_2 alignment, K.r composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
