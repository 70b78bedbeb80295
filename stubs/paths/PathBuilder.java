// Stand-in for Compose UI's vector PathBuilder under an invented name (paths.PathBuilder): hands on to J4.o_2;
// nodes = the path commands.
package paths;

import java.util.ArrayList;

import J4.o_2;

public final class PathBuilder {
    private final o_2 path;
    public final ArrayList nodes;

    /** The argument is the default-arguments mask of the decompiled constructor call. */
    public PathBuilder(int mask) {
        this.path = new o_2(mask);
        this.nodes = path.q;
    }

    public void moveTo(float x, float y) {
        path.r(x, y);
    }

    public void lineTo(float x, float y) {
        path.p(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        path.q(dx, dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.l(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.t(dx1, dy1, dx2, dy2);
    }

    public void horizontalLineToRelative(float dx) {
        path.o(dx);
    }

    public void verticalLineToRelative(float dy) {
        path.w(dy);
    }

    public void close() {
        path.j();
    }
}
