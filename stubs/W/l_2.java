// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its obfuscated name W.l_2; b is the instance.
package W;

public final class l_2 implements ui.Modifier {
    public static final l_2 b = new l_2();

    private l_2() {
    }

    @Override
    public o_2 e(o_2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
