// Stand-in for Compose foundation's BoxWithConstraintsScope under the obfuscated name t.t_2: a BoxScope whose
// a() is the maximum width in dp. Nothing is measured, so the width is the one the stand-in gives the box.
package t;

public class t_2 extends androidx.compose.foundation.layout.b_2 {
    private final float maxWidth;

    public t_2(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float a() {
        return maxWidth;
    }
}
