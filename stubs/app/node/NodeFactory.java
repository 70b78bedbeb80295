// Stand-in for Compose UI's ComposeUiNode under an invented name (app.node.NodeFactory): COMPANION = v0.h_2.n_3.
package app.node;

public final class NodeFactory {
    public static final v0.g_2 COMPANION = v0.h_2.n_3;

    private NodeFactory() {
    }
}
