// Stand-in for Compose animation's EnterTransition and fadeIn() under the invented name animation.EnterTransitions.
package animation;

public final class EnterTransitions {
    public final TransitionParts data;

    private EnterTransitions(TransitionParts data) {
        this.data = data;
    }

    /** fadeIn() with its defaults: from alpha 0 with a spring. */
    public static EnterTransitions fadeInDefault() {
        return new EnterTransitions(new TransitionParts(new FadeSpec(0f, animspec.AnimationSpecs.spring(1500f, null, 0)), null, false, null, 62));
    }
}
