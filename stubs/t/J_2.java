// Stand-in for Compose foundation's RowScope.weight(1f) under the obfuscated name t.J_2.
package t;

public final class J_2 {
    private J_2() {
    }

    public static ui.Modifier a(W.o_2 modifier) {
        return androidx.compose.foundation.layout.LayoutElement.then(modifier,
                new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
