/*
 * Picks a starting index for the shared selection state. invoke builds a fresh copy through create
 * and runs invokeSuspend on that copy. invokeSuspend acts only when includeAll is set and
 * state.index is still negative. It then scans ContentKind.entries in order for the first kind
 * whose value in counts is above zero.
 */
package app.ui.selection;

import java.util.Map;

import app.guide.GuideHelpers;

public final class InitialGroupSelector extends l4.i_2 implements r4.e_2 {

    public final Map counts;
    public final boolean includeAll;
    public final SelectionState state;

    public InitialGroupSelector(boolean z, SelectionState selectionState, Map map, j4.d_2 dVar) {
        super(2, dVar);
        this.includeAll = z;
        this.state = selectionState;
        this.counts = map;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 d_2Var) {
        return new InitialGroupSelector(this.includeAll, this.state, this.counts, d_2Var);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitialGroupSelector initialGroupSelector = (InitialGroupSelector) create((z4.v_2) obj, j4.d_2.of(obj2));
        f4.n_2 unitValue = f4.n_2.a;
        initialGroupSelector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GuideHelpers.throwOnFailure(obj);
        // With no index chosen yet, pick the first kind that has entries.
        if (this.includeAll && this.state.index.j() < 0) {
            m4.b_2 iterable = ContentKind.entries;
            g1.o_2 itIterator = new g1.o_2(1, iterable);
            int i = 0;
            while (true) {
                if (!itIterator.hasNext()) {
                    i = -1;
                    break;
                }
                Object next = itIterator.next();
                Integer num = (Integer) this.counts.get((ContentKind) next);
                // A kind that is missing from counts is treated as 0, so it is passed over in the
                // same way as an empty one.
                boolean z = (num != null ? num.intValue() : 0) > 0;
                if (z) {
                    break;
                }
                i++;
            }
            // If no kind has entries, the loop ends with i set to -1 and index 0 is stored. For
            // example, counts of 0 then 5 give index 1, and counts that are all zero give index 0.
            this.state.index.k(i >= 0 ? i : 0);
        }
        return f4.n_2.a;
    }
}
