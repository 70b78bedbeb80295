/*
 * Content block for an animated-visibility scope. It draws AppUtils.playerOverlay from the
 * captured channel, title and list, together with observable position values that are read each
 * time it is drawn.
 */
package app.channels3;

import app.ui.util.AppUtils;

import com.garvivel.android.data.model.Channel;

import K.d0_2;
import K.j0_2;

import java.util.List;

public final class ChannelInfoContent implements r4.f_2 {
    public final Channel channel;
    public final String title;
    public final List items;
    public final d0_2 position;
    public final j0_2 duration;
    public final j0_2 bufferedPosition;

    public ChannelInfoContent(Channel channel, String str, List list, d0_2 position, j0_2 duration, j0_2 bufferedPosition) {
        this.channel = channel;
        this.title = str;
        this.items = list;
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        m.j_2 scope = (m.j_2) obj;
        K.r composer = (K.r) obj2;
        s4.k_2.e(scope, "$this$AnimatedVisibility");
        d0_2 position = this.position;
        Long l = (Long) position.getValue();
        // A non-null position wins, and otherwise the duration's current value is used. For
        // example, a null position with duration holding 5000 gives 5000.
        long positionMs = l != null ? l.longValue() : this.duration.j();
        long durationMs = this.bufferedPosition.j();
        // isSeeking is true exactly when position holds a value, so it follows the same read that
        // chose the fallback above.
        boolean isSeeking = ((Long) position.getValue()) != null;
        // The list must be non-null, and an empty list gives false.
        boolean hasQueue = !this.items.isEmpty();
        Channel channel = this.channel;
        String str = this.title;
        AppUtils.playerOverlay(channel, str, positionMs, durationMs, isSeeking, hasQueue, composer, 0);
        return f4.n_2.a;
    }
}
