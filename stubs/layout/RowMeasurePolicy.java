// Stand-in for Compose foundation's row measure policy under the invented name layout.RowMeasurePolicy (a t.I_2).
package layout;

public final class RowMeasurePolicy extends t.I_2 {
    public RowMeasurePolicy(t.a_2 arrangement, W.f_2 alignment) {
        super(arrangement, alignment);
    }
}
