// Stand-in for Compose foundation's BoxKt under the obfuscated name t.n_2: a(modifier, composer, changed) = Box(modifier)
// without content (one empty node); e(alignment, propagateMinConstraints) = the box measure policy.
package t;

public final class n_2 {
    private n_2() {
    }

    public static void a(W.o_2 modifier, K.r composer, int changed) {
        Emit.leaf(composer, modifier);
    }

    public static t0.I_2 e(W.c_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** The box measure policy: content alignment (data only). */
    public static final class BoxPolicy implements t0.I_2 {
        public final W.c_2 alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(W.c_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) other).alignment, alignment)
                    && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Box(" + alignment + ")";
        }
    }
}
