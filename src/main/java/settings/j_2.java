package settings;

import java.util.Map;

/**
 * Index callback merged under settings.j_2; the favourites screen makes kind 2: OK on a tab moves
 * focus into the grid when the selected tab (second) has items by the counts (first).
 */
public final class j_2 implements r4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public j_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        Integer count = (Integer) ((Map) this.first).get(this.second);
        if (count != null && count.intValue() > 0) {
            try {
                ((b0.q_2) this.third).b();
            } catch (Throwable e) {
                // nothing to focus yet
            }
        }
        return f4.n_2.a;
    }
}
