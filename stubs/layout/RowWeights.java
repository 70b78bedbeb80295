// Stand-in for Compose foundation's RowScope.weight(1f) under the invented name layout.RowWeights.
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static ui.Modifier fillWeight(W.o_2 modifier) {
        return t.J_2.a(modifier);
    }
}
