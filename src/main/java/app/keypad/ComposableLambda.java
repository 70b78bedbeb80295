/*
 * Stores two arguments and a kind, and on invoke forwards them with the composer to one of five
 * functions chosen by kind: 0 showSetPinDialog, 1 Heading, 2 DurationLabel, 3 ScreenSizedPanel,
 * and any other value ChannelInfo. Each case returns n_2.a.
 */
package app.keypad;

import K.r;

import com.garvivel.android.data.model.Channel;

import app.settings.ItemStyle;
import app.ui.main.SettingsComponents;
import app.ui.UiHelpers;
import app.ui.util.AppUtils;

import W.o_2;

import f4.n_2;

import r4.a_2;
import r4.c_2;
import r4.e_2;

public final class ComposableLambda implements e_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;

    /**
     * The arguments must have the types the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    public ComposableLambda(Object first, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        r composer = (r) composerArg;
        Integer integer = (Integer) changed;
        switch (kind) {
            case 0: {
                // The passed Integer is only touched here, not used; a null value makes this line
                // throw NullPointerException, as the getClass calls do in the other cases.
                integer.intValue();
                // Bit 1 is ORed into the stored flags before K.d_2.c0, so stored flags 6 go in as
                // 7; every case does the same.
                int updateChangedFlags = K.d_2.c0(this.changedFlags | 1);
                PinScreenKt.showSetPinDialog((c_2) this.arg1, (a_2) this.arg2, composer, updateChangedFlags);
                return n_2.a;
            }
            case 1: {
                integer.getClass();
                int updateChangedFlags = K.d_2.c0(this.changedFlags | 1);
                UiHelpers.Heading((String) this.arg1, (o_2) this.arg2, composer, updateChangedFlags);
                return n_2.a;
            }
            case 2: {
                integer.getClass();
                int updateChangedFlags = K.d_2.c0(this.changedFlags | 1);
                UiHelpers.DurationLabel((o_2) this.arg1, (E0.J_2) this.arg2, composer, updateChangedFlags);
                return n_2.a;
            }
            case 3: {
                integer.getClass();
                int updateChangedFlags = K.d_2.c0(this.changedFlags | 1);
                SettingsComponents.ScreenSizedPanel((ItemStyle) this.arg1, (o_2) this.arg2, composer, updateChangedFlags);
                return n_2.a;
            }
            default: {
                integer.intValue();
                int updateChangedFlags = K.d_2.c0(this.changedFlags | 1);
                AppUtils.ChannelInfo((Channel) this.arg1, (o_2) this.arg2, composer, updateChangedFlags);
                return n_2.a;
            }
        }
    }
}
