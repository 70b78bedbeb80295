// Stand-in for Compose foundation's rowMeasurePolicy under the invented name layout.RowPolicies.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static t.I_2 rowMeasurePolicy(t.a_2 arrangement, W.f_2 alignment, K.r composer, int changed) {
        return t.H_2.a(arrangement, alignment, composer, changed);
    }
}
