// Stand-in for Compose UI's LayoutNode: one node of the UI tree. It keeps its modifier (and the chain's
// elements in order), measure policy, composition locals, key hash and children. Nothing is measured or drawn.
package v0;

import java.util.ArrayList;
import java.util.List;

import W.CombinedModifier;
import W.l_2;
import W.o_2;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import androidx.compose.ui.input.key.KeyInputElement;

import b0.FocusChangedElement;
import b0.FocusRequesterElement;
import b0.t_2;

public final class LayoutNode implements h_2 {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public o_2 modifier = l_2.b;
    public List<o_2> elements = new ArrayList<>();
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    /** The tree this node is attached to, or null. */
    public Owner owner;
    /** The state last reported to each onFocusChanged element of the chain, in chain order. */
    t_2[] reported = new t_2[0];

    /**
     * Compose turns the chain into modifier nodes that it attaches; this stub only flattens it
     * into elements, resizes the focus report slots and, while attached, moves this node between
     * the focus requesters' node lists.
     */
    public void setModifier(o_2 value) {
        o_2 newModifier = value == null ? l_2.b : value;
        List<o_2> old = elements;
        modifier = newModifier;
        elements = CombinedModifier.elements(newModifier);
        int listeners = 0;
        for (o_2 element : elements) {
            if (element instanceof FocusChangedElement) {
                listeners++;
            }
        }
        if (listeners != reported.length) {
            reported = new t_2[listeners];
        }
        if (owner != null) {
            unregisterRequesters(old);
            registerRequesters();
        }
    }

    void registerRequesters() {
        for (o_2 element : elements) {
            if (element instanceof FocusRequesterElement) {
                List<LayoutNode> nodes = ((FocusRequesterElement) element).requester.nodes;
                if (!nodes.contains(this)) {
                    nodes.add(this);
                }
            }
        }
    }

    void unregisterRequesters(List<o_2> chain) {
        for (o_2 element : chain) {
            if (element instanceof FocusRequesterElement) {
                ((FocusRequesterElement) element).requester.nodes.remove(this);
            }
        }
    }

    /**
     * Compose refuses to attach a node that already has an owner; this stub replaces the owner
     * without that check.
     */
    void attach(Owner newOwner) {
        owner = newOwner;
        registerRequesters();
        for (LayoutNode child : children) {
            child.attach(newOwner);
        }
    }

    /**
     * Compose throws when detaching a node that has no owner; here that case just runs through.
     */
    void detach() {
        unregisterRequesters(elements);
        reported = new t_2[reported.length];
        for (LayoutNode child : children) {
            child.detach();
        }
        owner = null;
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent: " + child);
        }
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
        if (owner != null) {
            child.attach(owner);
        }
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            if (owner != null) {
                Owner was = owner;
                child.detach();
                was.removed(child);
            }
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** The texts of this node's chain (TextElement), in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (o_2 element : elements) {
            if (element instanceof TextElement) {
                out.add(((TextElement) element).text);
            }
        }
        return out;
    }

    /** How many focus targets the chain holds. */
    public int focusTargetCount() {
        int n = 0;
        for (o_2 element : elements) {
            if (element instanceof FocusTargetNode$FocusTargetElement) {
                n++;
            }
        }
        return n;
    }

    /** The key elements of the chain, in order. */
    public List<KeyInputElement> keyElements() {
        List<KeyInputElement> out = new ArrayList<>();
        for (o_2 element : elements) {
            if (element instanceof KeyInputElement) {
                out.add((KeyInputElement) element);
            }
        }
        return out;
    }

    public boolean isAncestorOf(LayoutNode node) {
        for (LayoutNode p = node == null ? null : node.parent; p != null; p = p.parent) {
            if (p == this) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "LayoutNode" + elements;
    }
}
