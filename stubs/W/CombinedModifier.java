// Stand-in for Compose UI's CombinedModifier (no obfuscated name is used by the code): two modifiers joined by
// then. elements(m) lists a chain's elements outer to inner.
package W;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements ui.Modifier {
    public final o_2 outer;
    public final o_2 inner;

    public CombinedModifier(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The elements of a modifier chain in order, outer first; the empty modifier has none. */
    public static List<o_2> elements(o_2 modifier) {
        List<o_2> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(o_2 modifier, List<o_2> out) {
        if (modifier == null || modifier instanceof l_2) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            collect(combined.outer, out);
            collect(combined.inner, out);
            return;
        }
        out.add(modifier);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return elements(this).toString();
    }
}
