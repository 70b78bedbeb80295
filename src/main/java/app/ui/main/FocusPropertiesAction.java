/*
 * Single-argument callback whose behaviour depends on kind: kind 0 hands focusRequester to the
 * focus-properties receiver, and any other kind ignores the value and passes focusRequester to
 * KeyEventUtils.runSafely.
 */
package app.ui.main;

import app.keypad.KeyEventUtils;

public final class FocusPropertiesAction implements r4.c_2 {
    public final int kind;
    public final b0.q_2 focusRequester;

    public FocusPropertiesAction(b0.q_2 focusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 0:
                b0.l_2 focused = (b0.l_2) p1;
                s4.k_2.e(focused, "$this$focusProperties");
                focused.e(focusRequester);
                return f4.n_2.a;
            default:
                ((Integer) p1).getClass();
                KeyEventUtils.runSafely(focusRequester);
                return f4.n_2.a;
        }
    }
}
