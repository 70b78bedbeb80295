// Stand-in for Compose UI's Brush.Companion under an invented name (brush.Gradients): vertical = verticalGradient.
package brush;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static d0.B_2 vertical(List colors) {
        return T0.k_2.t(colors);
    }
}
