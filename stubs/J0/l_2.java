// Stand-in for Compose UI's FontWeight under its obfuscated name J0.l_2: a = the weight (100-900);
// u = Bold (700).
package J0;

public final class l_2 {
    public static final l_2 u = new l_2(700);

    public final int a;

    public l_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
