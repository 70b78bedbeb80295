// Stand-in for kotlin's IntProgressionIterator under its obfuscated name v4.c_2 (s hasNext, a nextInt).
package v4;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields first, first plus step and so on up to last, then stops; a() throws once nothing is left.
 */
public final class c_2 implements Iterator<Integer> {
    public final int q;
    public final int r;
    public boolean s;
    public int t;

    public c_2(int first, int last, int step) {
        this.q = step;
        this.r = last;
        this.s = step > 0 ? first <= last : first >= last;
        this.t = s ? first : last;
    }

    @Override
    public boolean hasNext() {
        return s;
    }

    /** nextInt */
    public int a() {
        int value = t;
        if (value == r) {
            if (!s) {
                throw new NoSuchElementException();
            }
            s = false;
        } else {
            t += q;
        }
        return value;
    }

    @Override
    public Integer next() {
        return a();
    }
}
