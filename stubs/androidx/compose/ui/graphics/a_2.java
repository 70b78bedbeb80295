// Stand-in for Compose UI's GraphicsLayerModifierKt under the obfuscated name a_2: a(modifier, block) =
// graphicsLayer(block); b(modifier, alpha, shape, clip, mask) = graphicsLayer with those values (data only).
package androidx.compose.ui.graphics;

import W.o_2;

import d0.GraphicsLayerElement;
import d0.M_2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static o_2 a(o_2 modifier, Function1 block) {
        return modifier.e(new GraphicsLayerElement(block, null, false));
    }

    public static o_2 b(o_2 modifier, float alpha, M_2 shape, boolean clip, int mask) {
        return modifier.e(new GraphicsLayerElement(null, shape, clip));
    }
}
