// Stand-in for Compose UI's FocusTargetNode.FocusTargetElement (Modifier.focusTarget()); b is the element.
// A node whose chain holds it can take focus.
package androidx.compose.ui.focus;


public final class FocusTargetNode$FocusTargetElement implements ui.Modifier {
    public static final FocusTargetNode$FocusTargetElement b = new FocusTargetNode$FocusTargetElement();

    private FocusTargetNode$FocusTargetElement() {
    }

    @Override
    public String toString() {
        return "focusTarget";
    }
}
