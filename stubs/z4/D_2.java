// Stand-in for kotlinx's Dispatchers under its obfuscated name z4.D_2: a is Dispatchers.Default.
package z4;

public final class D_2 {
    public static final G4.e_2 a = new G4.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private D_2() {
    }
}
