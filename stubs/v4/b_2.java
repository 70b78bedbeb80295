// Stand-in for kotlin's IntProgression under its obfuscated name v4.b_2: iterates first to last by step
// with a v4.c_2.
package v4;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int q;
    public final int r;
    public final int s;

    public b_2(int first, int last, int step) {
        this.q = first;
        this.r = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.s = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(q, r, s);
    }
}
