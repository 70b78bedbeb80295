package dialogs;

import K.W0_2;

/**
 * graphicsLayer block merged under dialogs.s_2; the guide makes kind 1: the tile's animated scale
 * (state) is set as both scaleX and scaleY.
 */
public final class s_2 implements r4.c_2 {
    public final Object state;
    public final int kind;

    public s_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        d0.J_2 layer = (d0.J_2) obj;
        s4.k_2.e(layer, "$this$graphicsLayer");
        float scale = ((Number) ((W0_2) this.state).getValue()).floatValue();
        layer.l(scale);
        layer.m(scale);
        return f4.n_2.a;
    }
}
