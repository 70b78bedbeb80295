// Stand-in for kotlin's IntRange under its obfuscated name v4.d_2 (first, last, step 1).
package v4;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
