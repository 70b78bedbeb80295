// Stand-in for Compose UI's Owner (AndroidComposeView) with its FocusOwner: the root of one node tree. It keeps
// which focus target has focus, reports focus states to onFocusChanged elements, sends key events to the
// focused node's key handlers (preview root to focused, then focused to root) and, when none consumes a
// D-pad key, moves focus: along the nearest Row or Column on the way up that has a focusable child further in
// that direction, else (no Row or Column around) to the next or previous focus target in tree order. dump()
// prints the tree's texts and the focus. Nothing is measured or drawn.
package v0;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import W.o_2;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import androidx.compose.ui.input.key.KeyInputElement;

import b0.FocusChangedElement;
import b0.FocusPropertiesElement;
import b0.FocusRequesterElement;
import b0.l_2;
import b0.q_2;
import b0.t_2;

public final class Owner {
    public final LayoutNode root = new LayoutNode();
    /** The focused node and which of its chain's focus targets has focus; node null = nothing focused. */
    LayoutNode focusedNode;
    int focusedOrdinal;
    private boolean refreshing;
    /** Runs after each pass of focus reports (after each composition pass, focus change or key). */
    public Runnable onTreeChanged;

    public Owner() {
        root.attach(this);
    }

    public LayoutNode focusedNode() {
        return focusedNode;
    }

    void removed(LayoutNode node) {
        if (focusedNode != null && (focusedNode == node || node.isAncestorOf(focusedNode))) {
            focusedNode = null;
        }
    }

    // ---- focus ----

    /** Focuses the target that the requester element of node leads to. */
    public boolean requestFocusFrom(LayoutNode node, q_2 requester) {
        int at = -1;
        for (int i = 0; i < node.elements.size(); i++) {
            o_2 element = node.elements.get(i);
            if (element instanceof FocusRequesterElement && ((FocusRequesterElement) element).requester == requester) {
                at = i;
                break;
            }
        }
        if (at < 0) {
            return false;
        }
        int ordinal = 0;
        for (int i = 0; i < node.elements.size(); i++) {
            if (node.elements.get(i) instanceof FocusTargetNode$FocusTargetElement) {
                if (i > at) {
                    return focusOrEnter(node, ordinal);
                }
                ordinal++;
            }
        }
        if (focusFirstInside(node, ordinal - 1)) {
            return true;
        }
        // A requester placed after the node's last focus target: that target.
        return ordinal > 0 && focusOrEnter(node, ordinal - 1);
    }

    /**
     * Focuses a target; one that cannot take focus itself (a focus group) is entered: its enter property may name
     * the requester to focus, else the first focusable target after it in the chain or among its children.
     */
    private boolean focusOrEnter(LayoutNode node, int ordinal) {
        l_2 properties = properties(node, ordinal);
        if (properties.canFocus) {
            return focusTarget(node, ordinal);
        }
        if (properties.enter != null) {
            Object chosen = properties.enter.invoke(b0.b_2.ENTER);
            if (chosen instanceof q_2 && chosen != q_2.c) {
                return ((q_2) chosen).requestFocus();
            }
        }
        return focusFirstInside(node, ordinal);
    }

    /** Focuses the first focusable target of node's chain after the given ordinal, else among its children. */
    private boolean focusFirstInside(LayoutNode node, int afterOrdinal) {
        int n = node.focusTargetCount();
        for (int i = afterOrdinal + 1; i < n; i++) {
            if (properties(node, i).canFocus) {
                return focusTarget(node, i);
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = firstFocusable(child);
            if (found != null) {
                return focusTarget(found, firstFocusableOrdinal(found));
            }
        }
        return false;
    }

    private LayoutNode firstFocusable(LayoutNode node) {
        if (firstFocusableOrdinal(node) >= 0) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = firstFocusable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private int firstFocusableOrdinal(LayoutNode node) {
        int n = node.focusTargetCount();
        for (int i = 0; i < n; i++) {
            if (properties(node, i).canFocus) {
                return i;
            }
        }
        return -1;
    }

    /** The focus properties that the focusProperties elements before a target give it. */
    public l_2 properties(LayoutNode node, int ordinal) {
        l_2 properties = new l_2();
        int seen = 0;
        List<FocusPropertiesElement> pending = new ArrayList<>();
        for (o_2 element : node.elements) {
            if (element instanceof FocusPropertiesElement) {
                pending.add((FocusPropertiesElement) element);
            } else if (element instanceof FocusTargetNode$FocusTargetElement) {
                if (seen == ordinal) {
                    for (FocusPropertiesElement p : pending) {
                        p.block.invoke(properties);
                    }
                    return properties;
                }
                seen++;
                pending.clear();
            }
        }
        return properties;
    }

    /** Gives focus to the ordinal-th focus target of node's chain; not outside the topmost modal layer. */
    public boolean focusTarget(LayoutNode node, int ordinal) {
        if (node.owner != this || ordinal < 0 || ordinal >= node.focusTargetCount() || !inModal(node)) {
            return false;
        }
        focusedNode = node;
        focusedOrdinal = ordinal;
        refreshFocusEvents();
        return true;
    }

    /** The topmost modal layer (the last in tree order), or null. */
    private LayoutNode modal() {
        return modal(root, null);
    }

    private static LayoutNode modal(LayoutNode node, LayoutNode found) {
        if (node.elements.contains(ModalElement.INSTANCE)) {
            found = node;
        }
        for (LayoutNode child : node.children) {
            found = modal(child, found);
        }
        return found;
    }

    /** True when node is in the topmost modal layer, or no modal layer is shown. */
    private boolean inModal(LayoutNode node) {
        LayoutNode modal = modal();
        return modal == null || modal == node || modal.isAncestorOf(node);
    }

    /** Drops the focus of a node that left the tree or lost its focus target. */
    private void validateFocus() {
        if (focusedNode != null && (focusedNode.owner != this || focusedOrdinal >= focusedNode.focusTargetCount())) {
            focusedNode = null;
        }
    }

    /** Reports changed focus states to every onFocusChanged element of the tree. */
    public void refreshFocusEvents() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        try {
            validateFocus();
            refresh(root);
        } finally {
            refreshing = false;
        }
        if (onTreeChanged != null) {
            onTreeChanged.run();
        }
    }

    private void refresh(LayoutNode node) {
        int listener = 0;
        List<o_2> chain = node.elements;
        t_2[] reported = node.reported;
        for (int i = 0; i < chain.size(); i++) {
            o_2 element = chain.get(i);
            if (!(element instanceof FocusChangedElement)) {
                continue;
            }
            t_2 state = stateAfter(node, i);
            if (listener < reported.length && reported[listener] != state) {
                reported[listener] = state;
                ((FocusChangedElement) element).onChanged.invoke(state);
            }
            listener++;
        }
        for (LayoutNode child : new ArrayList<>(node.children)) {
            refresh(child);
        }
    }

    /** The focus state seen by an element at index in node's chain: that of the next focus target. */
    private t_2 stateAfter(LayoutNode node, int index) {
        int ordinal = 0;
        for (int i = 0; i < node.elements.size(); i++) {
            if (node.elements.get(i) instanceof FocusTargetNode$FocusTargetElement) {
                if (i > index) {
                    if (focusedNode == node) {
                        return focusedOrdinal == ordinal ? t_2.ACTIVE : focusedOrdinal > ordinal ? t_2.ACTIVE_PARENT : t_2.INACTIVE;
                    }
                    return node.isAncestorOf(focusedNode) ? t_2.ACTIVE_PARENT : t_2.INACTIVE;
                }
                ordinal++;
            }
        }
        if (!node.isAncestorOf(focusedNode)) {
            return t_2.INACTIVE;
        }
        // No target after the element in its own chain: the first targets below it on the way to the focus.
        if (focusedOrdinal > 0) {
            return t_2.ACTIVE_PARENT;
        }
        for (LayoutNode p = focusedNode.parent; p != node; p = p.parent) {
            if (p.focusTargetCount() > 0) {
                return t_2.ACTIVE_PARENT;
            }
        }
        return t_2.ACTIVE;
    }

    // ---- keys ----

    /** Sends an Android key event into the tree; true when a handler consumed it or focus moved. */
    public boolean dispatchKeyEvent(KeyEvent event) {
        validateFocus();
        Object wrapped = KeyEvents.wrap(event);
        // Keys go to the topmost modal layer and no further up; to it alone while the focus is outside it.
        LayoutNode modal = modal();
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = inModal(focusedNode) ? focusedNode : modal; n != null; n = n == modal ? null : n.parent) {
            path.add(0, n);
        }
        List<KeyInputElement> handlers = new ArrayList<>();
        for (LayoutNode n : path) {
            handlers.addAll(n.keyElements());
        }
        for (KeyInputElement handler : handlers) {
            if (handler.onPreKeyEvent != null && Boolean.TRUE.equals(handler.onPreKeyEvent.invoke(wrapped))) {
                refreshFocusEvents();
                return true;
            }
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            KeyInputElement handler = handlers.get(i);
            if (handler.onKeyEvent != null && Boolean.TRUE.equals(handler.onKeyEvent.invoke(wrapped))) {
                refreshFocusEvents();
                return true;
            }
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return moveFocus(true, Boolean.TRUE);
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return moveFocus(true, Boolean.FALSE);
                case KeyEvent.KEYCODE_DPAD_UP:
                    return moveFocus(false, Boolean.TRUE);
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return moveFocus(false, Boolean.FALSE);
                case KeyEvent.KEYCODE_TAB:
                    return moveFocus(!event.isShiftPressed(), null);
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Moves focus one step. With an axis (vertical TRUE, horizontal FALSE) it looks, from the focused node up, for
     * the nearest Column (vertical) or Row (horizontal) on the way whose next (or previous) child holds a focusable
     * target, and focuses the one at the same place in that child (else its first one); where no Row or Column is on the way, or with no axis (Tab), it
     * takes the next (or previous) focusable target in tree order. With nothing focused it focuses the first one.
     */
    public boolean moveFocus(boolean forward, Boolean vertical) {
        if (focusedNode == null || vertical == null || !inModal(focusedNode)) {
            return moveFocus(forward);
        }
        boolean oriented = false;
        LayoutNode child = focusedNode;
        for (LayoutNode parent = focusedNode.parent; parent != null; child = parent, parent = parent.parent) {
            Boolean axis = axisOf(parent.measurePolicy);
            if (axis == null) {
                continue;
            }
            oriented = true;
            if (!axis.equals(vertical)) {
                continue;
            }
            int at = parent.children.indexOf(child);
            for (int i = forward ? at + 1 : at - 1; i >= 0 && i < parent.children.size(); i += forward ? 1 : -1) {
                LayoutNode sibling = parent.children.get(i);
                // Prefer the place in the sibling that matches the focused one's place in its own child (the same
                // column of the next row), else the sibling's first focusable target.
                LayoutNode aligned = sibling;
                List<Integer> path = new ArrayList<>();
                for (LayoutNode n = focusedNode; n != child; n = n.parent) {
                    path.add(0, n.parent.children.indexOf(n));
                }
                for (int index : path) {
                    if (aligned.children.isEmpty()) {
                        break;
                    }
                    aligned = aligned.children.get(Math.min(index, aligned.children.size() - 1));
                }
                for (LayoutNode candidate : new LayoutNode[] {aligned, sibling}) {
                    List<LayoutNode> nodes = new ArrayList<>();
                    List<Integer> ordinals = new ArrayList<>();
                    collectTargets(candidate, nodes, ordinals);
                    if (!nodes.isEmpty()) {
                        return focusTarget(nodes.get(0), ordinals.get(0));
                    }
                }
            }
        }
        return !oriented && moveFocus(forward);
    }

    /** TRUE for a Column's measure policy, FALSE for a Row's, null for others. */
    private static Boolean axisOf(Object measurePolicy) {
        if (measurePolicy instanceof t.w_2) {
            return Boolean.TRUE;
        }
        if (measurePolicy instanceof t.I_2) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** Moves focus to the next (or previous) focusable target in tree order (in the topmost modal layer, if any). */
    public boolean moveFocus(boolean forward) {
        List<LayoutNode> nodes = new ArrayList<>();
        List<Integer> ordinals = new ArrayList<>();
        LayoutNode modal = modal();
        collectTargets(modal != null ? modal : root, nodes, ordinals);
        if (nodes.isEmpty()) {
            return false;
        }
        int current = -1;
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i) == focusedNode && ordinals.get(i) == focusedOrdinal) {
                current = i;
            }
        }
        int next;
        if (current < 0) {
            next = forward ? 0 : nodes.size() - 1;
        } else {
            next = forward ? current + 1 : current - 1;
            if (next < 0 || next >= nodes.size()) {
                return false;
            }
        }
        return focusTarget(nodes.get(next), ordinals.get(next));
    }

    private void collectTargets(LayoutNode node, List<LayoutNode> nodes, List<Integer> ordinals) {
        int n = node.focusTargetCount();
        for (int i = 0; i < n; i++) {
            if (properties(node, i).canFocus) {
                nodes.add(node);
                ordinals.add(i);
            }
        }
        for (LayoutNode child : node.children) {
            collectTargets(child, nodes, ordinals);
        }
    }

    // ---- printing ----

    /** The tree's texts, one a line, indented by depth; texts inside the focused node end with "  <focused>". */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, false, out);
        if (focusedNode == null) {
            out.append("(nothing focused)\n");
        }
        return out.toString();
    }

    private void dump(LayoutNode node, int depth, boolean inFocus, StringBuilder out) {
        boolean focused = inFocus || node == focusedNode;
        List<String> texts = node.texts();
        if (node == focusedNode && texts.isEmpty() && !hasText(node)) {
            out.append("  ".repeat(depth)).append("<focused>\n");
        }
        for (String text : texts) {
            out.append("  ".repeat(depth)).append(text).append(focused ? "  <focused>" : "").append('\n');
        }
        int childDepth = texts.isEmpty() ? depth : depth + 1;
        for (LayoutNode child : node.children) {
            dump(child, childDepth, focused, out);
        }
    }

    private static boolean hasText(LayoutNode node) {
        if (!node.texts().isEmpty()) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (hasText(child)) {
                return true;
            }
        }
        return false;
    }
}
