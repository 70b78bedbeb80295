// Stand-in for kotlin's collection functions (CollectionsKt) under the obfuscated name g4.l_2: hands on
// to kotlin.collections.CollectionsKt / ArraysKt.
package g4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class l_2 {
    protected l_2() {
    }

    /** Collection.plus(Iterable) */
    public static ArrayList C0(Collection first, Iterable second) {
        // Unlike Kotlin's plus, which is declared to return List, this stub returns ArrayList by a
        // cast. The cast holds because Kotlin's Collection.plus, for an Iterable or for a single
        // element, builds its result as an ArrayList.
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** Collection.plus(element) */
    public static ArrayList B0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** drop(n) */
    public static List r0(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** List.last() */
    public static Object z0(List list) {
        return CollectionsKt.last(list);
    }

    /** List.first() */
    public static Object t0(List list) {
        return CollectionsKt.first(list);
    }

    /** List.firstOrNull() */
    public static Object u0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** List.getOrNull(index) */
    public static Object v0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Array.getOrNull(index) */
    public static Object v0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** toHashSet() */
    public static HashSet H0(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** chunked(size) */
    public static List o0(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** toList() */
    public static List J0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** take(n) */
    public static List F0(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** sortedWith(comparator) */
    public static List E0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
