/*
 * Orders a provider's group names by the chosen GroupSortMode: as given, by a comparator, or by a
 * saved list of names. It also keeps one shared Collator for callers.
 */
package app.channels;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class GroupSorter {

    public static final Collator collator;

    static {
        Collator collatorInstance = Collator.getInstance();
        // Strength 0 is Collator.PRIMARY, so comparisons with this collator ignore differences of
        // case and accent.
        collatorInstance.setStrength(0);
        collator = collatorInstance;
    }

    public static final List<String> sortGroups(List<String> list, GroupSortMode groupSorting, List<String> best) {
        Intrinsics.checkNotNullParameter(list, "provider");
        Intrinsics.checkNotNullParameter(groupSorting, "sort");
        int iOrdinal = groupSorting.ordinal();
        if (iOrdinal == 0) {
            return list;
        }
        if (iOrdinal == 1) {
            return g4.l_2.E0(list, new SortComparator(0, new C4.r(5)));
        }
        if (iOrdinal != 2) {
            // Any sort mode after the third constant is rejected with an exception.
            throw new A0.e_2();
        }
        List<String> list2 = best;
        // A null or empty saved list skips this block, and the provider order is returned
        // unchanged.
        if (list2 != null && !list2.isEmpty()) {
            // Position of each group in the saved order.
            g4.y_2 indexed = new g4.y_2(0, new B.y_2(21, best));
            int capacity = app.ui.A_2.U(g4.n_2.j0(indexed, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map linkedHashMap = new LinkedHashMap(capacity);
            g4.z_2 indexedIterator = (g4.z_2) indexed.iterator();
            while (indexedIterator.r.hasNext()) {
                g4.x_2 indexedValue = (g4.x_2) indexedIterator.next();
                linkedHashMap.put(indexedValue.b, indexedValue.a);
            }
            // Saved groups that still exist come first, new groups follow.
            HashSet providerSet = g4.l_2.H0(list);
            ArrayList arrayList = new ArrayList();
            for (String t : best) {
                if (providerSet.contains(t)) {
                    arrayList.add(t);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (String t2 : list) {
                if (!linkedHashMap.containsKey(t2)) {
                    arrayList2.add(t2);
                }
            }
            // Example: provider [A, B, C] and saved [C, X, A] give [C, A] followed by [B], so the
            // result is [C, A, B]. X is dropped because the provider no longer has it.
            return g4.l_2.C0(arrayList, arrayList2);
        }
        return list;
    }
}
