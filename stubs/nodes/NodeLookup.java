// Stand-in for Compose UI's DelegatableNode lookups under an invented name (nodes.NodeLookup): requireLayoutNode
// gives the layout node of a modifier node (its nodes.coordinator). No modifier node is attached here, so it
// fails as Compose does for a detached node.
package nodes;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout node as the code reads it: nodes.coordinator. */
    public static final class LayoutNodeView {
        public final Chain nodes = new Chain();
    }

    public static final class Chain {
        public final node.LayoutCoordinator coordinator = new node.LayoutCoordinator();
    }

    public static LayoutNodeView requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
