// Stand-in for Compose UI's focus modifier functions under the obfuscated name a_2: a = focusProperties,
// b = focusRequester, c = onFocusChanged.
package androidx.compose.ui.focus;

import W.o_2;

import b0.FocusChangedElement;
import b0.FocusPropertiesElement;
import b0.FocusRequesterElement;
import b0.q_2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static o_2 a(o_2 modifier, Function1 scope) {
        return modifier.e(new FocusPropertiesElement(scope));
    }

    public static o_2 b(o_2 modifier, q_2 focusRequester) {
        return modifier.e(new FocusRequesterElement(focusRequester));
    }

    @SuppressWarnings("unchecked")
    public static o_2 c(o_2 modifier, Function1 onFocusChanged) {
        return modifier.e(new FocusChangedElement(onFocusChanged));
    }
}
