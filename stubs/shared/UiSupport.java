// Stand-in for Compose UI helpers under an invented name (shared.UiSupport): clip(modifier, shape) = a.a_2.A;
// skipNextIcon caches the SkipNext icon that the code builds on first use.
package shared;

public final class UiSupport {
    public static j0.e_2 skipNextIcon;

    private UiSupport() {
    }

    // The modifier comes as an Object where the caller holds it untyped (the up-next card).
    public static W.o_2 clip(Object modifier, d0.M_2 shape) {
        return a.a_2.A((W.o_2) modifier, shape);
    }
}
