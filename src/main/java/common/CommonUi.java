package common;

import android.view.KeyEvent;

/**
 * Shared pieces of the form screens: the focus tick local (0 by default; screens re-run their
 * focus effects when it changes) and a clickable, focusable modifier.
 */
public abstract class CommonUi {
    public static final K.A_2 LocalFocusTick = new K.A_2(K.X_2.v, new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return 0;
        }
    });

    /**
     * The modifier made focusable, reporting focus changes to onFocusChanged and running onClick
     * when OK (centre or Enter) is released.
     */
    public static final W.o_2 focusClickable(W.o_2 modifier, r4.c_2 onFocusChanged, r4.a_2 onClick) {
        W.o_2 withFocus = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
        W.o_2 keys = androidx.compose.ui.input.key.a_2.a(withFocus, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object event) {
                KeyEvent keyEvent = ((n0.c_2) event).a;
                int code = keyEvent.getKeyCode();
                if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER
                        && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    return Boolean.FALSE;
                }
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    onClick.c();
                }
                return Boolean.TRUE;
            }
        });
        return androidx.compose.foundation.d_2.a(keys, true, null);
    }
}
