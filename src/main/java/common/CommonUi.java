package common;

/**
 * Shared pieces of the form screens: the focus tick local (0 by default; screens re-run their
 * focus effects when it changes) and a clickable, focusable modifier.
 */
public abstract class CommonUi {
    public static final K.A_2 LocalFocusTick = new K.A_2(K.X_2.v, new CommonUiLambda(null, 0));

    /**
     * The modifier made focusable, reporting focus changes to onFocusChanged and running onClick
     * when OK (centre or Enter) is released.
     */
    public static final W.o_2 focusClickable(W.o_2 modifier, r4.c_2 onFocusChanged, r4.a_2 onClick) {
        W.o_2 withFocus = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
        W.o_2 keys = androidx.compose.ui.input.key.a_2.a(withFocus, new CommonUiLambda(onClick, 1));
        return androidx.compose.foundation.d_2.a(keys, true, null);
    }
}
