// Stand-in for Compose UI's FocusRequesterElement (Modifier.focusRequester), which the code reaches through
// androidx.compose.ui.focus.a_2.b: ties a FocusRequester to the node that holds it.
package b0;


public final class FocusRequesterElement implements ui.Modifier {
    public final q_2 requester;

    public FocusRequesterElement(q_2 requester) {
        this.requester = requester;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }

    @Override
    public String toString() {
        return "focusRequester";
    }
}
