// Stand-in for Compose animation's animateFloatAsState under the obfuscated name n.h_2: a(target, spec, label,
// composer) gives a state holding the target. Nothing is animated over time, so the value is the target at once.
package n;

public final class h_2 {
    private h_2() {
    }

    public static K.W0_2<Float> a(float target, Object animationSpec, String label, K.r composer) {
        return new Target(target);
    }

    /** A state whose value is the animation's target. */
    static final class Target implements K.W0_2<Float> {
        private final float value;

        Target(float value) {
            this.value = value;
        }

        @Override
        public Float getValue() {
            return value;
        }
    }
}
