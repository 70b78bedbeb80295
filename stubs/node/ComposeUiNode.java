// Stand-in for Compose UI's ComposeUiNode under an invented name (node.ComposeUiNode): Companion = v0.h_2.n_3.
package node;

public final class ComposeUiNode {
    public static final v0.g_2 Companion = v0.h_2.n_3;

    private ComposeUiNode() {
    }
}
