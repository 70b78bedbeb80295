// Stand-in for kotlinx's Mutex() under its obfuscated holder I4.d_2: a makes an unlocked I4.c_2.
package I4;

public final class d_2 {
    private d_2() {
    }

    public static final c_2 a() {
        return new c_2(false);
    }
}
