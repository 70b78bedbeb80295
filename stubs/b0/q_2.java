// Stand-in for Compose UI's FocusRequester under its obfuscated name b0.q_2: b() = requestFocus, c = Default.
// A requester is tied to the nodes whose modifiers hold it (focusRequester); requestFocus focuses the first
// focus target after it in the node's chain, else the first in the node's children.
package b0;

import java.util.ArrayList;
import java.util.List;

import v0.LayoutNode;

public class q_2 {
    /** FocusRequester.Default: stands for "no override" in focus properties. */
    public static final q_2 c = new q_2();

    /** The nodes whose modifier chains hold this requester (kept by LayoutNode). */
    public final List<LayoutNode> nodes = new ArrayList<>();

    public q_2() {
    }

    public final void b() {
        if (!requestFocus()) {
            throw new IllegalStateException("FocusRequester is not initialized. Here are some possible fixes:\n"
                    + "1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n"
                    + "2. Did you forget to add a Modifier.focusRequester() ?\n"
                    + "3. Are you attempting to request focus during composition? Focus requests should be made in\n"
                    + "response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }");
        }
    }

    /** Focuses this requester's target; false when no attached node holds it. */
    public final boolean requestFocus() {
        boolean attached = false;
        for (LayoutNode node : new ArrayList<>(nodes)) {
            if (node.owner == null) {
                continue;
            }
            attached = true;
            if (node.owner.requestFocusFrom(node, this)) {
                return true;
            }
        }
        return attached;
    }
}
