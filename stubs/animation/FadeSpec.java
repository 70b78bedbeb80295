// Stand-in for Compose animation's Fade(alpha, animationSpec) under the invented name animation.FadeSpec.
package animation;

public final class FadeSpec {
    public final float alpha;
    public final Object animationSpec;

    public FadeSpec(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
