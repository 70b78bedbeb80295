// Stand-in for a ComposeUiNode setter under an invented name (node.NodeLayoutSetter): a v0.f_2 of the given kind.
package node;

public final class NodeLayoutSetter extends v0.f_2 {
    public NodeLayoutSetter(int kind) {
        super(kind);
    }
}
