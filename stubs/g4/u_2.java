// Stand-in for kotlin's EmptyList under the obfuscated name g4.u_2: the code declares variables of this
// type, which kotlin's internal EmptyList object cannot fill, so q is an empty read-only Java list
// that equals every other empty list, as kotlin's does.
package g4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 q = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
