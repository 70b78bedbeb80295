// Stand-in for Compose animation's AnimationSpec factories under the invented name animspec.AnimationSpecs:
// spring(stiffness, visibilityThreshold, mask). Specs are data here: animated values reach their target at once.
package animspec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Spec spring(float stiffness, Object visibilityThreshold, int mask) {
        return new Spec("spring", (mask & 2) != 0 ? 1500f : stiffness, 0);
    }

    /** An animation spec: a kind, a spring stiffness or a tween duration in ms. */
    public static final class Spec {
        public final String kind;
        public final float stiffness;
        public final int durationMillis;

        public Spec(String kind, float stiffness, int durationMillis) {
            this.kind = kind;
            this.stiffness = stiffness;
            this.durationMillis = durationMillis;
        }

        @Override
        public String toString() {
            return kind + (durationMillis > 0 ? "(" + durationMillis + "ms)" : "(" + stiffness + ")");
        }
    }
}
