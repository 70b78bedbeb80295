// Stand-in for Compose foundation's Spacer under the invented name layout.SpacerKt.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(K.r composer, W.o_2 modifier) {
        t.b_2.b(composer, modifier);
    }
}
