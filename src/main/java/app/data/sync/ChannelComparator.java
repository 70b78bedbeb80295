/*
 * Orders objects for sorting, with kind selecting one of three rules: channels by episode through
 * b_2.l, list rows by view presence, pinning, weight and index, and SortKey values through b_2.l.
 * The compared objects must be of the type that the kind expects.
 */
package app.data.sync;

import android.support.v4.media.session.b_2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widgets.ListRow;
import app.util.SortKey;

import com.garvivel.android.data.model.Channel;

import java.util.Comparator;

public final class ChannelComparator implements Comparator {
    public final int kind;

    public ChannelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return b_2.l(((Channel) a).getEpisode(), ((Channel) b).getEpisode());
            case 1: {
                ListRow ra = (ListRow) a;
                ListRow rb = (ListRow) b;
                RecyclerView va = ra.recyclerView;
                RecyclerView vb = rb.recyclerView;
                // Rows without a view sort last
                if ((va == null) != (vb == null)) {
                    return va == null ? 1 : -1;
                }
                // Once both rows have a view or both lack one, pinned rows come before unpinned
                // ones.
                boolean pa = ra.pinned;
                boolean pb = rb.pinned;
                if (pa == pb) {
                    // Rows with equal pinning put higher weight first, because the difference is
                    // rb minus ra: weights 5 and 3 give 3 - 5 = -2, so the weight-5 row comes
                    // ahead. Ties fall back to ascending index, and equal indices give 0.
                    int d = rb.weight - ra.weight;
                    if (d != 0) {
                        return d;
                    }
                    int s = ra.index - rb.index;
                    return s != 0 ? s : 0;
                }
                return pa ? -1 : 1;
            }
            default:
                // Any kind other than 0 and 1 compares SortKey values.
                return b_2.l(((SortKey) a).value, ((SortKey) b).value);
        }
    }
}
