// Stand-in for Compose UI's UiApplier: the K.e_2 applier over the LayoutNode tree. Nodes go in bottom-up;
// after each composition pass the owner reports focus states that changed.
package v0;

import java.util.ArrayList;
import java.util.List;

public final class UiApplier implements K.e_2 {
    private final LayoutNode root;
    private final List<LayoutNode> stack = new ArrayList<>();
    private LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void onEndChanges() {
        if (root.owner != null) {
            root.owner.refreshFocusEvents();
        }
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (LayoutNode) node;
    }

    @Override
    public void up() {
        // An up() without a matching down() throws IndexOutOfBoundsException here, where Compose's
        // AbstractApplier throws IllegalStateException from its empty-stack check.
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        current.insertAt(index, (LayoutNode) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        root.removeAll();
        stack.clear();
        current = root;
    }
}
