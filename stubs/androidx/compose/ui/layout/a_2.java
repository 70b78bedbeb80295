// Stand-in for Compose UI's OnGloballyPositionedModifierKt under the obfuscated name a_2: c = onGloballyPositioned.
package androidx.compose.ui.layout;

import W.o_2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static o_2 c(o_2 modifier, Function1 onGloballyPositioned) {
        return modifier.e(new OnGloballyPositionedElement(onGloballyPositioned));
    }
}
