/*
 * Holds one of four call targets, chosen by kind, together with its argument, and replays that
 * call each time invoke receives an r and an Integer. Each branch casts payload to the type its
 * target takes, so kind and payload must be paired correctly at construction or a
 * ClassCastException follows.
 */
package app.search;

import K.r;

import app.ui.ActionHost;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.PlaybackPosition;

import kotlin.Unit;

import app.ui.A_2;

public final class ComposableArgLambda implements r4.e_2 {
    public final int kind;
    public final Object payload;
    public final int changedFlags;

    /**
     * The parameter order is changedFlags, kind, payload, which differs from the field order.
     * Swapping the two ints selects a different branch.
     */
    public ComposableArgLambda(int changedFlags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int kind = this.kind;
        r composer = (r) obj1;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    integer.intValue();
                    // The low bit is set before K.d_2.c0: changedFlags 6 becomes 7, and 7 stays 7.
                    // Every branch repeats this step.
                    int changed = K.d_2.c0(changedFlags | 1);
                    ActionHost.Content((r4.c_2) payload, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int changed = K.d_2.c0(changedFlags | 1);
                    A_2.n((PlaybackPosition) payload, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.intValue();
                    int changed = K.d_2.c0(changedFlags | 1);
                    A_2.j((Channel) payload, composer, changed);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 1 or 2 lands here and treats payload as a String.
            default:
                {
                    integer.getClass();
                    int changed = K.d_2.c0(changedFlags | 1);
                    A_2.a((String) payload, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
