// Stand-in for Compose foundation's row measure policy (RowMeasurePolicy) under the obfuscated name t.I_2:
// the row's arrangement and vertical alignment, kept on the node (nothing is measured).
package t;

public class I_2 implements t0.I_2 {
    public final a_2 a;
    public final W.f_2 b;

    public I_2(a_2 arrangement, W.f_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(((I_2) other).a, a) && java.util.Objects.equals(((I_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Row(" + a + ", " + b + ")";
    }
}
