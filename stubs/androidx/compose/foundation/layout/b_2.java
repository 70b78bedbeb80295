// Stand-in for Compose foundation's BoxScopeInstance under the obfuscated name androidx.compose.foundation.layout.b_2:
// a = the instance; a(modifier, alignment) = Modifier.align(alignment).
package androidx.compose.foundation.layout;

import W.o_2;

public class b_2 {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    public ui.Modifier a(o_2 modifier, W.c_2 alignment) {
        return LayoutElement.then(modifier, new LayoutElement("align", alignment));
    }
}
