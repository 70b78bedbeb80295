// Stand-in for Compose animation's TransitionData(fade, slide, hold, scale, mask) under the invented name animation.TransitionParts.
package animation;

public final class TransitionParts {
    public final FadeSpec fade;
    public final Object slide;
    public final boolean hold;
    public final Object scale;

    public TransitionParts(FadeSpec fade, Object slide, boolean hold, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.hold = hold;
        this.scale = scale;
    }
}
