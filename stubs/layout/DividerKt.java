// Stand-in for Compose material's Divider(modifier) under the invented name layout.DividerKt: one empty node.
package layout;

public final class DividerKt {
    private DividerKt() {
    }

    public static void Divider(W.o_2 modifier, K.r composer, int changed) {
        t.Emit.leaf(composer, modifier);
    }
}
