// Stand-in for Compose material's Icon(imageVector, modifier, tint) under the obfuscated name H.j_2:
// a(vector, modifier, tint, composer, changed, defaults) emits one node holding the icon element (nothing is drawn).
package H;

public final class j_2 {
    private j_2() {
    }

    public static void a(Object imageVector, W.o_2 modifier, long tint, K.r composer, int changed, int defaults) {
        W.o_2 base = (defaults & 2) != 0 || modifier == null ? W.l_2.b : modifier;
        t.Emit.leaf(composer, base.e(new IconElement(imageVector, tint)));
    }

    /** The painted icon: its vector and tint. */
    public static final class IconElement implements W.o_2 {
        public final Object vector;
        public final long tint;

        public IconElement(Object vector, long tint) {
            this.vector = vector;
            this.tint = tint;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconElement && ((IconElement) other).vector == vector && ((IconElement) other).tint == tint;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(vector) * 31 + Long.hashCode(tint);
        }

        @Override
        public String toString() {
            return "icon(" + vector + ")";
        }
    }
}
