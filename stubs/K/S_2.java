// Stand-in for Compose's JoinedKey under its obfuscated name K.S_2: the object key key(a, b) gives a group.
package K;

import java.util.Objects;

public final class S_2 {
    public final Object a;
    public final Object b;

    public S_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof S_2)) {
            return false;
        }
        S_2 o = (S_2) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }
}
