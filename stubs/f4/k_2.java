// Stand-in for kotlin's boxed Result under its obfuscated name f4.k_2: holds the value (a).
package f4;

public final class k_2 {
    public final Object a;

    public k_2(Object value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a instanceof j_2 ? a.toString() : "Success(" + a + ')';
    }
}
