// Stand-in for Compose UI's Density under its obfuscated name Q0.b_2: a() density, M(dp) = toPx, j(dp) = roundToPx.
package Q0;

public interface b_2 {
    float a();

    default float M(float dp) {
        return dp * a();
    }

    default int j(float dp) {
        return Math.round(M(dp));
    }
}
