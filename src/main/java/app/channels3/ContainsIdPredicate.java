/*
 * Checks whether an int index is in a set of ids; SeriesViewModel uses it as the three-argument
 * combiner for its index and favorite-id flows.
 */
package app.channels3;

import java.util.Set;

public final class ContainsIdPredicate extends l4.i_2 implements r4.f_2 {
    public int index;
    public Set ids;

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        int value = ((Number) o).intValue();
        Set set = (Set) o1;
        j4.d_2 continuation = j4.d_2.of(o2);
        ContainsIdPredicate predicate = new ContainsIdPredicate(3, continuation);
        predicate.index = value;
        predicate.ids = set;
        return predicate.invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.f0(result);
        int index = this.index;
        // The index is boxed before the lookup, so only Integer elements can match, and -1 matches
        // only if the set contains -1.
        return this.ids.contains(new Integer(index));
    }

    public ContainsIdPredicate(int arity, j4.d_2 continuation) {
        super(arity, continuation);
    }
}
