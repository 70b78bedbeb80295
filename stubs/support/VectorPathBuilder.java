// Stand-in for Compose UI's vector PathBuilder under the invented name support.VectorPathBuilder (the
// readable-named twin of J4.o_2, which it hands on to): nodes is the list of path commands.
package support;

import java.util.ArrayList;

import J4.o_2;

import j0.PathNode;

public final class VectorPathBuilder {
    private final o_2 path;
    public final ArrayList nodes;

    /** The argument is the default-arguments mask of the decompiled constructor call. */
    public VectorPathBuilder(int mask) {
        this.path = new o_2(mask);
        this.nodes = path.q;
    }

    public void close() {
        path.j();
    }

    @SuppressWarnings("unchecked")
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode("CurveTo", x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.l(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineToRelative(float dx) {
        path.o(dx);
    }

    public void lineTo(float x, float y) {
        path.p(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        path.q(dx, dy);
    }

    public void moveTo(float x, float y) {
        path.r(x, y);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        path.s(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.t(dx1, dy1, dx2, dy2);
    }

    public void verticalLineTo(float y) {
        path.v(y);
    }

    public void verticalLineToRelative(float dy) {
        path.w(dy);
    }
}
