/*
 * Applies a progress value p, read from animation.d() on each call, to a layer scope. p goes to
 * gl.b, both offsets are scaled by 1 - p before gl.s and gl.v, and minScale is blended toward 1
 * for gl.l and gl.m. At p = 0 the full offsets and minScale are used; at p = 1 offsets are 0 and
 * the value is 1.
 */
package app.keypad;

import d0.J_2;

import f4.n_2;

import n.d_2;

import r4.c_2;

import s4.k_2;

public final class GraphicsLayerBlock implements c_2 {
    public final d_2 animation;
    public final float offsetX;
    public final float offsetY;
    public final float minScale;

    public GraphicsLayerBlock(d_2 animation, float offsetX, float offsetY, float minScale) {
        this.animation = animation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.minScale = minScale;
    }

    @Override
    public final Object a(Object layerScope) {
        J_2 gl = (J_2) layerScope;
        k_2.e(gl, "$this$graphicsLayer");
        float p = ((Number) animation.d()).floatValue();
        gl.b(p);
        gl.s(offsetX * (1f - p));
        gl.v(offsetY * (1f - p));
        // Example: minScale 0.8 and p 0.5 give 0.8 + 0.2 * 0.5 = 0.9.
        float s = minScale + (1f - minScale) * p;
        gl.l(s);
        gl.m(s);
        return n_2.a;
    }
}
