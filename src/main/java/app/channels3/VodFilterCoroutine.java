/*
 * Three-argument suspend transform that filters a VOD list against a LibraryFilter for one query
 * and stream type. g creates a new instance holding the list and filter in L$0 and L$1 and runs
 * the body at once. The body replaces the list with g4.u_2.q when the queried group is blocked. It
 * builds a filtered copy when the type has any hidden or locked groups, and otherwise returns the
 * input list unchanged.
 */
package app.channels3;

import app.channels.LibraryFilter;

import com.garvivel.android.data.model.StreamType;
import com.garvivel.android.data.model.VodItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class VodFilterCoroutine extends l4.i_2 implements r4.f_2 {
    public List L$0;
    public LibraryFilter L$1;
    public final String $query;
    public final StreamType $type;

    public VodFilterCoroutine(String str, StreamType streamType, j4.d_2 continuation) {
        super(3, continuation);
        this.$query = str;
        this.$type = streamType;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        LibraryFilter libraryFilter = (LibraryFilter) obj2;
        j4.d_2 continuation = j4.d_2.of(obj3);
        VodFilterCoroutine vodFilterCoroutine = new VodFilterCoroutine(this.$query, this.$type, continuation);
        vodFilterCoroutine.L$0 = list;
        vodFilterCoroutine.L$1 = libraryFilter;
        return vodFilterCoroutine.invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        Iterable items = this.L$0;
        LibraryFilter libraryFilter = this.L$1;
        // Built-in categories are never blocked as a whole
        Set builtInKeys = Q2.C_2.Q(new String[]{"__continue__", "__fav__", "__all__"});
        String query = this.$query;
        boolean isBuiltIn = builtInKeys.contains(query);
        StreamType type = this.$type;
        // For example, the query "__fav__" never reaches the block branch, even if isGroupBlocked
        // would report that group as blocked.
        if (!isBuiltIn && libraryFilter.isGroupBlocked(type, query)) {
            items = g4.u_2.q;
        } else if (!libraryFilter.hiddenGroups(type).isEmpty() || !libraryFilter.lockedGroups(type).isEmpty()) {
            ArrayList filtered = new ArrayList<>();
            for (Object item : items) {
                // Input order is kept, and each item must be a VodItem or the cast fails.
                if (libraryFilter.isVodVisible((VodItem) item)) {
                    filtered.add(item);
                }
            }
            items = filtered;
        }
        return items;
    }
}
