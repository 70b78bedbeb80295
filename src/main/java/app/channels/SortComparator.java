/*
 * Comparator whose behaviour is chosen by kind. With 0 it delegates to a two-argument lambda, with
 * 1 it orders by an int from a ValueSelector, and with any other value it chains key selectors.
 */
package app.channels;

import java.util.Comparator;

import app.functions.OneArgLambda;
import app.functions.TwoArgLambda;
import app.select.ValueSelector;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object source;

    public SortComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ((Number) ((TwoArgLambda) this.source).invoke(first, second)).intValue();
            case 1:
                ValueSelector selectors = (ValueSelector) this.source;
                // The reversed subtraction sorts in descending order: select(first)=3 and
                // select(second)=5 give 2, which places first after second.
                return selectors.select(second) - selectors.select(first);
            default:
                OneArgLambda[] keySelectors = (OneArgLambda[]) this.source;
                int length = keySelectors.length;
                // The first selector whose keys give a nonzero result decides; the result is 0
                // when all of them tie.
                for (int i = 0; i < length; i++) {
                    OneArgLambda selector = keySelectors[i];
                    int comparison = android.support.v4.media.session.b_2.l((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (comparison != 0) {
                        return comparison;
                    }
                }
                return 0;
        }
    }
}
