// Stand-in for Compose foundation's KeyboardOptions under the obfuscated name z.T_2: (keyboardType, imeAction,
// mask); data only (there is no soft keyboard).
package z;

public final class T_2 {
    public final int a;
    public final int b;

    public T_2(int keyboardType, int imeAction, int mask) {
        this.a = keyboardType;
        this.b = imeAction;
    }
}
