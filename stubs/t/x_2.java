// Stand-in for Compose foundation's ColumnScope.weight(1f) under the obfuscated name t.x_2.
package t;

public final class x_2 {
    private x_2() {
    }

    public static ui.Modifier a(W.o_2 modifier) {
        return androidx.compose.foundation.layout.LayoutElement.then(modifier,
                new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
