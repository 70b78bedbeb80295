// Stand-in for a hashCode step helper (an R8 outline) under the obfuscated name n.j_2: a(value, acc, m) = (acc + value) * m.
package n;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
