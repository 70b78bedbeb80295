// Stand-in for androidx.collection's ContainerHelpers under the invented name app.collection.ArraySearch:
// binary search over the first size entries of a sorted int array.
package app.collection;

public final class ArraySearch {
    private ArraySearch() {
    }

    /** The index of value among array[0, size), or ~(insertion point) when it is absent. */
    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
