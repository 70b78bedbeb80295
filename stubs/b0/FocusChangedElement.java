// Stand-in for Compose UI's FocusChangedElement (Modifier.onFocusChanged), reached through
// androidx.compose.ui.focus.a_2.c: onChanged gets the b0.t_2 state of the focus target after it in the chain
// (or inside the node's children) when it differs from the last one reported, and once when it is attached.
package b0;


import kotlin.jvm.functions.Function1;

public final class FocusChangedElement implements ui.Modifier {
    public final Function1<Object, Object> onChanged;

    public FocusChangedElement(Function1<Object, Object> onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onChanged == onChanged;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onChanged);
    }

    @Override
    public String toString() {
        return "onFocusChanged";
    }
}
