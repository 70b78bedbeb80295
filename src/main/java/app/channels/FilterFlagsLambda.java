/*
 * Turns hidden channel ids, group flags and an unlock flag into a LibraryFilter. f copies its
 * three arguments into a fresh instance, and that instance's invokeSuspend builds the id set and
 * the keyed flag map.
 */
package app.channels;

import com.garvivel.android.data.model.GroupFlags;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FilterFlagsLambda extends l4.i_2 implements r4.g_2 {
    public List hiddenChannelIds;
    public List groupFlags;
    public boolean unlocked;

    public FilterFlagsLambda(int arity, j4.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call gets a new instance, so the fields of this one are never overwritten; obj3
        // must be a Boolean or the cast fails.
        FilterFlagsLambda filterFlagsLambda = new FilterFlagsLambda(4, j4.d_2.of(obj4));
        filterFlagsLambda.hiddenChannelIds = (List) obj;
        filterFlagsLambda.groupFlags = (List) obj2;
        filterFlagsLambda.unlocked = ((Boolean) obj3).booleanValue();
        return filterFlagsLambda.invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        List list = this.hiddenChannelIds;
        Iterable<GroupFlags> iterable = this.groupFlags;
        boolean isUnlocked = this.unlocked;
        HashSet hiddenSet = g4.l_2.H0(list);
        int capacity = app.ui.A_2.U(g4.n_2.j0(iterable, 10));
        // The map capacity never drops below 16, so a short or empty flag list still gets a
        // normal-sized map.
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (GroupFlags groupFlags : iterable) {
            // The key must match LibraryFilter's lookups: a flag of stream type X titled News gets
            // key X|News. A later flag with the same type and title replaces the earlier one.
            linkedHashMap.put(groupFlags.getStreamType().name() + '|' + groupFlags.getGroupTitle(), groupFlags);
        }
        return new LibraryFilter(hiddenSet, linkedHashMap, isUnlocked);
    }
}
