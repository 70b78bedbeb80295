// Stand-in for Compose foundation's BoxScopeInstance under the obfuscated name androidx.compose.foundation.layout.b_2:
// a = the instance; a(modifier, alignment) = Modifier.align(alignment). It is a t.r, the scope the modal sheet's
// content (GuideHelpers.ModalSheet: "$this$ModalLayer") takes.
package androidx.compose.foundation.layout;

import W.o_2;

public class b_2 extends t.r {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    public ui.Modifier a(o_2 modifier, W.c_2 alignment) {
        return LayoutElement.then(modifier, new LayoutElement("align", alignment));
    }
}
