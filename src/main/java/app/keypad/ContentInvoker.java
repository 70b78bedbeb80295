/*
 * Captures every argument of PinScreenKt.showPinDialog except the composer, so the call can be
 * made later with only that. invoke casts its first argument and passes changedFlags with bit 1
 * set through K.d_2.c0. It then hands all stored fields to showPinDialog in declared order.
 * defaultFlags goes through unchanged, and the second argument is ignored.
 */
package app.keypad;

import K.r;

import f4.n_2;

import r4.a_2;
import r4.c_2;
import r4.e_2;

public final class ContentInvoker implements e_2 {
    public final String title;
    public final c_2 onSubmit;
    public final a_2 onCancel;
    public final String subtitle;
    public final String placeholder;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentInvoker(String title, c_2 onSubmit, a_2 onCancel,
                   String subtitle, String placeholder, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object integer) {
        r composer = (r) composerArg;
        int updateChangedFlags = K.d_2.c0(this.changedFlags | 1);
        PinScreenKt.showPinDialog(this.title, this.onSubmit, this.onCancel, this.subtitle, this.placeholder, composer, updateChangedFlags, this.defaultFlags);
        return n_2.a;
    }
}
