// Stand-in for Compose UI's SolidColor under its obfuscated name d0.O_2: a brush of one packed color a.
package d0;

public final class O_2 extends Brush {
    public final long a;

    public O_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 && ((O_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(" + new t_2(a) + ")";
    }
}
