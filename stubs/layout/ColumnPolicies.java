// Stand-in for Compose foundation's columnMeasurePolicy under the invented name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static t.w_2 columnMeasurePolicy(t.c_2 arrangement, W.e_2 alignment, K.r composer, int changed) {
        return t.u_2.a(arrangement, alignment, composer, changed);
    }
}
