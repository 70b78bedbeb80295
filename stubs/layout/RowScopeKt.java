// Stand-in for Compose foundation's RowScope.weight(1f) under the invented name layout.RowScopeKt.
package layout;

public final class RowScopeKt {
    private RowScopeKt() {
    }

    public static ui.Modifier weight(W.o_2 modifier) {
        return t.J_2.a(modifier);
    }
}
