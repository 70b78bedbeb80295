// Stand-in for Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy) under the invented name
// layout.BoxPolicies.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static t0.I_2 boxMeasurePolicy(W.c_2 alignment, boolean propagateMinConstraints) {
        return t.n_2.e(alignment, propagateMinConstraints);
    }
}
