// Stand-in for R8's outlined hashCode step under the invented name app.data.HashMath: (hash + value) * factor.
package app.data;

public final class HashMath {
    private HashMath() {
    }

    public static int addIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
