// Stand-in for Compose UI's TextAlign (value class) under its obfuscated name P0.g_2: a = the value (3 = Center).
package P0;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
