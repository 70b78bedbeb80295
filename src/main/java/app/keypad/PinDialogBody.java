package app.keypad;

import K.i0_2;

/**
 * Content of the PIN dialog's modal layer: the card with title, subtitle, the PIN dots, the error
 * line and the pad, which PinPadContent draws with the same arguments.
 */
public final class PinDialogBody implements r4.f_2 {
    public final PinPadContent content;

    public PinDialogBody(b0.q_2 focusRequester, PinKeyHandler keyHandler, r4.c_2 onSubmit, r4.a_2 onDismiss, i0_2 focusedIndex,
                         K.d0_2 pin, K.d0_2 showError, String title, String subtitle, String errorText) {
        this.content = new PinPadContent(focusRequester, keyHandler, onSubmit, onDismiss, focusedIndex, pin, showError, title,
                subtitle, errorText);
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        return this.content.g(p1, p2, p3);
    }
}
