/*
 * Adapts two-argument callbacks to functions.TwoArgLambda, with kind choosing the behaviour and
 * deciding how the two captured objects are cast. Kinds 0 and 1 do the same thing: they pass the
 * captured list and player view models, with a non-null channel and key, to app.ui.A_2.A and
 * return Unit. Every other kind returns the String that the captured f_2 gives for the channel of
 * a captured PlayRequest and the two numbers.
 */
package app.ui.callbacks;

import app.channels2.ChannelListViewModel;
import app.guide.PlayRequest;
import app.player2.PlayerViewModel;

import com.garvivel.android.data.model.Channel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r4.f_2;

public final class ChannelKeyHandler implements functions.TwoArgLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes kind between the two captured values. Swapping first and second at a
     * call site still compiles, but it fails with a ClassCastException when invoke runs.
     */
    public ChannelKeyHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: { /* (Channel, String) */
                Channel ch = (Channel) arg0;
                String key = (String) arg1;
                Intrinsics.checkNotNullParameter(ch, "ch");
                Intrinsics.checkNotNullParameter(key, "key");
                app.ui.A_2.A((ChannelListViewModel) first, (PlayerViewModel) second, ch, key);
                return Unit.INSTANCE;
            }
            case 1: { /* (Channel, String) */
                Channel ch = (Channel) arg0;
                String key = (String) arg1;
                Intrinsics.checkNotNullParameter(ch, "ch");
                Intrinsics.checkNotNullParameter(key, "key");
                app.ui.A_2.A((ChannelListViewModel) first, (PlayerViewModel) second, ch, key);
                return Unit.INSTANCE;
            }
            default: { /* (Long, Int) -> String for the requested channel */
                long channelId = (Long) arg0;
                int streamId = (Integer) arg1;
                Channel ch = ((PlayRequest) second).channel;
                return (String) ((f_2) first).g(ch, channelId, streamId);
            }
        }
    }
}
