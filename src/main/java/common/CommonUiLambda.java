package common;

import android.view.KeyEvent;

/**
 * CommonUi's lambdas by kind: 0 (without an argument) the focus tick local's default, 0; 1 (with the key
 * event) takes OK (centre or Enter) and runs onClick (the callback) when it is released.
 */
public final class CommonUiLambda implements r4.a_2, r4.c_2 {
    public final r4.a_2 callback;
    public final int kind;

    public CommonUiLambda(r4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            default:
                return 0;
        }
    }

    @Override
    public final Object a(Object event) {
        switch (kind) {
            default: {
                KeyEvent keyEvent = ((n0.c_2) event).a;
                int code = keyEvent.getKeyCode();
                if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER
                        && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    return Boolean.FALSE;
                }
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    this.callback.c();
                }
                return Boolean.TRUE;
            }
        }
    }
}
