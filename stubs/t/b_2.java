// Stand-in for Compose foundation's Spacer under the obfuscated name t.b_2: b(composer, modifier) emits an empty node.
package t;

public final class b_2 {
    private b_2() {
    }

    public static void b(K.r composer, W.o_2 modifier) {
        Emit.leaf(composer, modifier);
    }
}
