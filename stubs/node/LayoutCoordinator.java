// Stand-in for Compose UI's NodeCoordinator under an invented name (node.LayoutCoordinator): measuredSize (packed
// width and height), tail() and localToRoot. Nothing is laid out, so sizes and positions are zero.
package node;

public final class LayoutCoordinator {
    public long measuredSize;
    private final ui.ModifierNode tail = new ui.ModifierNode();

    public ui.ModifierNode tail() {
        return tail;
    }

    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }
}
