// Stand-in for Compose foundation's FocusableKt under the obfuscated name androidx.compose.foundation.d_2:
// a(modifier, enabled, interactionSource) = focusable(): adds the focus target, so the node can take focus and
// its key handlers see keys; the field a is the focus-group element (focusGroup()), which groups its children
// and takes no focus itself.
package androidx.compose.foundation;

import W.o_2;

public final class d_2 {
    public static final o_2 a = new FocusGroupElement();

    private d_2() {
    }

    public static o_2 a(o_2 modifier, boolean enabled, Object interactionSource) {
        if (!enabled) {
            return modifier;
        }
        o_2 element = androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement.b;
        return modifier == null ? element : modifier.e(element);
    }

    /** The focus-group marker. */
    public static final class FocusGroupElement implements o_2 {
        @Override
        public String toString() {
            return "focusGroup";
        }
    }
}
