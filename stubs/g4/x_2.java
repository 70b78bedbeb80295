// Stand-in for kotlin's IndexedValue under the obfuscated name g4.x_2 (a index, b value). kotlin's is a
// final class, so this is a Java value class.
package g4;

public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ')';
    }
}
