/*
 * Holds one object, a boolean and flags. On invoke it passes them with the composer to
 * PinScreenKt.drawKey when kind is 0, or to GuideHelpers.ChannelTile for any other kind. The flags
 * get bit 1 set and pass through K.d_2.c0, and the second invoke argument is ignored.
 */
package app.keypad;

import K.r;

import com.garvivel.android.data.model.Channel;

import app.guide.GuideHelpers;

import f4.n_2;

import r4.e_2;

public final class ComposableLambdaWrapper implements e_2 {
    public final int kind;
    public final Object arg1;
    public final boolean flag;
    public final int changedFlags;

    public ComposableLambdaWrapper(Object first, boolean second, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.flag = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object integer) {
        int kind = this.kind;
        r composer = (r) composerArg;
        switch (kind) {
            case 0: {
                PinScreenKt.drawKey((PinKey) this.arg1, this.flag, composer, K.d_2.c0(this.changedFlags | 1));
                return n_2.a;
            }
            default: {
                GuideHelpers.ChannelTile((Channel) this.arg1, this.flag, composer, K.d_2.c0(this.changedFlags | 1));
                return n_2.a;
            }
        }
    }
}
