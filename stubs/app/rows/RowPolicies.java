// Stand-in for Compose foundation's rowMeasurePolicy under the invented name app.rows.RowPolicies.create.
package app.rows;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(t.a_2 arrangement, W.f_2 alignment, K.r composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
