/*
 * Defers one of three drawing calls, chosen by kind: 0 gives GuideHelpers.OptionsDialog, 1 gives
 * GuideHelpers.ChannelHeader, and any other value gives StreamTypeScreenKt.streamTypePicker. data,
 * payload and callback are untyped and cast back in invoke, so a non-null value of a type the
 * chosen call doesn't take throws ClassCastException.
 */
package app.keypad;

import app.streams.StreamTypeScreenKt;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.StreamType;

import java.util.List;

public final class PinRouteContent implements r4.e_2 {
    public final int kind;
    public final Object data;
    public final Object payload;
    public final Object callback;
    public final int changed;

    public PinRouteContent(Object data, Object payload, Object callback, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.payload = payload;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        K.r composer = (K.r) composerArg;

        // Each branch sets bit 0 of changed before K.d_2.c0, so 6 becomes 7, and each returns
        // f4.n_2.a.
        switch (kind) {
            case 0:
                {
                    int updated = K.d_2.c0(this.changed | 1);
                    app.guide.GuideHelpers.OptionsDialog((String) this.data, (List) this.payload, (r4.a_2) this.callback, composer, updated);
                    return f4.n_2.a;
                }
            case 1:
                {
                    int updated = K.d_2.c0(this.changed | 1);
                    app.guide.GuideHelpers.ChannelHeader((String) this.data, (Channel) this.payload, (W.o_2) this.callback, composer, updated);
                    return f4.n_2.a;
                }
            default:
                {
                    int updated = K.d_2.c0(this.changed | 1);
                    StreamTypeScreenKt.streamTypePicker((StreamType) this.data, (r4.c_2) this.payload, (r4.c_2) this.callback, composer, updated);
                    return f4.n_2.a;
                }
        }
    }
}
