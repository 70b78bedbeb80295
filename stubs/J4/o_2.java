// Stand-in for Compose UI's vector PathBuilder under the obfuscated name J4.o_2: field q = the path nodes; j close,
// l curveToRelative, n horizontalLineTo, o horizontalLineToRelative, p lineTo, q lineToRelative, r moveTo,
// s reflectiveCurveTo, t reflectiveCurveToRelative, v verticalLineTo, w verticalLineToRelative.
package J4;

import java.util.ArrayList;

import j0.PathNode;

public final class o_2 {
    public final ArrayList q = new ArrayList(32);

    /** The argument is the default-arguments mask of the decompiled constructor call. */
    public o_2(int mask) {
    }

    @SuppressWarnings("unchecked")
    private void add(PathNode node) {
        q.add(node);
    }

    public void j() {
        add(j0.i_2.c);
    }

    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new j0.r(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void n(float x) {
        add(new PathNode("HorizontalTo", x));
    }

    public void o(float dx) {
        add(new PathNode("RelativeHorizontalTo", dx));
    }

    public void p(float x, float y) {
        add(new j0.l_2(x, y));
    }

    public void q(float dx, float dy) {
        add(new j0.t_2(dx, dy));
    }

    public void r(float x, float y) {
        add(new j0.m_2(x, y));
    }

    public void s(float x1, float y1, float x2, float y2) {
        add(new PathNode("ReflectiveCurveTo", x1, y1, x2, y2));
    }

    public void t(float dx1, float dy1, float dx2, float dy2) {
        add(new PathNode("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
    }

    public void v(float y) {
        add(new PathNode("VerticalTo", y));
    }

    public void w(float dy) {
        add(new PathNode("RelativeVerticalTo", dy));
    }
}
