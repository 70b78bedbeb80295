// Stand-in for the value holder that a merged comparator's default branch orders by (what it held
// is unclear; the comparator reads only its comparable value).
package app.util;

public final class SortKey {
    public final Comparable value;

    public SortKey(Comparable value) {
        this.value = value;
    }
}
