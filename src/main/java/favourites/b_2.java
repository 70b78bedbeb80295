package favourites;

import app.guide.GuideHelpers;

import com.garvivel.android.data.model.Channel;

/**
 * The favourites grids' item content: a (channels) and b (movies and series) each draw the item
 * as a tile with its logo and name, raised when focused.
 */
public final class b_2 implements r4.i_2, r4.g_2 {
    public static final S.b_2 a = new S.b_2(-1213482741, new b_2(0), false);
    public static final S.b_2 b = new S.b_2(-1009876155, new b_2(1), false);

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** (item, index, focused, listFocused, composer, changed) */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        GuideHelpers.ChannelTile((Channel) obj, ((Boolean) obj3).booleanValue(), (K.r) obj5, 0);
        return f4.n_2.a;
    }

    /** (item, focused, composer, changed) */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        GuideHelpers.ChannelTile((Channel) obj, ((Boolean) obj2).booleanValue(), (K.r) obj3, 0);
        return f4.n_2.a;
    }
}
