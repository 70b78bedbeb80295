// Stand-in for Compose foundation's CornerSize(dp) under its obfuscated name y.b_2: one corner's radius in dp.
package y;

public final class b_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
