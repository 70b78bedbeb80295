// Static holder under the obfuscated name Q2.C_2. Compose material part (icon vector): A() = Icons.Filled.History.
package Q2;

public final class C_2 {
    private C_2() {
    }

    public static j0.e_2 A() {
        return H.Icons.filled("History");
    }
}
