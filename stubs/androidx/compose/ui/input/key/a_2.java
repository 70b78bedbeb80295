// Stand-in for Compose UI's KeyInputModifierKt under the obfuscated name a_2: a = onKeyEvent,
// b = onPreviewKeyEvent (the merged class orders its functions by name).
package androidx.compose.ui.input.key;

import W.o_2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static o_2 a(o_2 modifier, Function1 onKeyEvent) {
        return modifier.e(new KeyInputElement(onKeyEvent, null));
    }

    @SuppressWarnings("unchecked")
    public static o_2 b(o_2 modifier, Function1 onPreviewKeyEvent) {
        return modifier.e(new KeyInputElement(null, onPreviewKeyEvent));
    }
}
