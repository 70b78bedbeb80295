// Stand-in for kotlin's Pair under its obfuscated name f4.h_2 (q first, r second). kotlin.Pair is a
// final class, so this is a Java value class with Pair's equality and text.
package f4;

import java.io.Serializable;
import java.util.Objects;

public final class h_2 implements Serializable {
    public final Object q;
    public final Object r;

    public h_2(Object first, Object second) {
        this.q = first;
        this.r = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 pair = (h_2) other;
        return Objects.equals(q, pair.q) && Objects.equals(r, pair.r);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(q) * 31 + Objects.hashCode(r);
    }

    @Override
    public String toString() {
        return "(" + q + ", " + r + ')';
    }
}
