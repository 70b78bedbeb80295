// Stand-in for Compose foundation's column measure policy (ColumnMeasurePolicy) under the obfuscated name t.w_2:
// the column's arrangement and horizontal alignment, kept on the node (nothing is measured).
package t;

public final class w_2 implements t0.I_2 {
    public final c_2 a;
    public final W.e_2 b;

    public w_2(c_2 arrangement, W.e_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && java.util.Objects.equals(((w_2) other).a, a) && java.util.Objects.equals(((w_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Column(" + a + ", " + b + ")";
    }
}
