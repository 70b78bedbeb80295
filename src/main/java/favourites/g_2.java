package favourites;

import java.util.List;

/**
 * OK on a favourite channel (kind 0, the only one made): plays the channel at the index through
 * onPlayChannel.
 */
public final class g_2 implements r4.c_2 {
    public final r4.c_2 onPlayChannel;
    public final List items;
    public final int kind;

    public g_2(r4.c_2 onPlayChannel, List items, int kind) {
        this.onPlayChannel = onPlayChannel;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        Object item = app.ui.l_2.v0(((Number) obj).intValue(), this.items);
        if (item != null) {
            this.onPlayChannel.a(item);
        }
        return f4.n_2.a;
    }
}
