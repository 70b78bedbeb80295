// Stand-in for Compose UI's BiasAlignment under its obfuscated name W.g_2: a named two-way alignment (data only).
package W;

public final class g_2 implements c_2 {
    public final float horizontalBias;
    public final float verticalBias;
    final String name;

    g_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** A one-way alignment (BiasAlignment.Horizontal / .Vertical). */
    public static final class OneWay implements e_2, f_2 {
        public final float bias;
        final String name;

        OneWay(String name, float bias) {
            this.name = name;
            this.bias = bias;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
