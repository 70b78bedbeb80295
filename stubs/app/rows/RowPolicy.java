// Stand-in for Compose foundation's row measure policy under the invented name app.rows.RowPolicy (a t.I_2).
package app.rows;

public final class RowPolicy extends t.I_2 {
    public RowPolicy(t.a_2 arrangement, W.f_2 alignment) {
        super(arrangement, alignment);
    }
}
