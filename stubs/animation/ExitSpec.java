// Stand-in for Compose animation's ExitTransition under the invented name animation.ExitSpec.
package animation;

public final class ExitSpec {
    public final TransitionParts data;

    public ExitSpec(TransitionParts data) {
        this.data = data;
    }
}
