// Stand-in for Compose animation's top-level functions under the obfuscated name n.e_2: a() = Animatable(0f),
// m(durationMillis, mask, easing) = tween(durationMillis) (the delay and easing are defaulted by the mask).
package n;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a() {
        return new d_2(0f);
    }

    public static animspec.AnimationSpecs.Spec m(int durationMillis, int mask, Object easing) {
        return new animspec.AnimationSpecs.Spec("tween", 0f, durationMillis);
    }
}
