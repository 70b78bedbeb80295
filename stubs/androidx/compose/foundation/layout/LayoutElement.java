// Stand-in for Compose foundation's size, padding, offset and align modifier elements (SizeElement,
// PaddingElement, OffsetElement, BoxChildDataElement ...), one class for all: a kind and its values.
// Kept on the node; nothing is measured. then() joins an element to a chain.
package androidx.compose.foundation.layout;

import java.util.Arrays;

public final class LayoutElement implements ui.Modifier {
    public final String kind;
    public final Object[] values;

    public LayoutElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /**
     * modifier.then(element), typed so that callers may hold it as W.o_2, ui.Modifier or app.layout.Modifier.
     */
    public static ui.Modifier then(W.o_2 modifier, ui.Modifier element) {
        if (modifier == null) {
            return element;
        }
        W.o_2 chain = modifier.e(element);
        return chain instanceof ui.Modifier ? (ui.Modifier) chain : new W.CombinedModifier(modifier, element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && ((LayoutElement) other).kind.equals(kind)
                && Arrays.equals(((LayoutElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(kind).append('(');
        for (int i = 0; i < values.length; i++) {
            out.append(i == 0 ? "" : ", ").append(values[i]);
        }
        return out.append(')').toString();
    }
}
