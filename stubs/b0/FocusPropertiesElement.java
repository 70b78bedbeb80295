// Stand-in for Compose UI's FocusPropertiesElement (Modifier.focusProperties), reached through
// androidx.compose.ui.focus.a_2.a: its block fills a b0.l_2 for the focus target after it.
package b0;


import kotlin.jvm.functions.Function1;

public final class FocusPropertiesElement implements ui.Modifier {
    public final Function1<Object, Object> block;

    public FocusPropertiesElement(Function1<Object, Object> block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusPropertiesElement && ((FocusPropertiesElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    @Override
    public String toString() {
        return "focusProperties";
    }
}
