// Stand-in for Compose foundation's Arrangement object under its obfuscated name t.i_2: a = Start, b = Top, c = Center.
package t;

public final class i_2 {
    public static final a_2 a = new Named("Start");
    public static final c_2 b = new Named("Top");
    public static final Named c = new Named("Center");

    private i_2() {
    }

    /** A named arrangement; Center serves rows and columns. */
    public static final class Named implements a_2, c_2 {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
