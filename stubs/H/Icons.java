// Part of the Compose material stand-in (no obfuscated name is used by the code): the material icon vectors that
// the merged holders (a.a_2, R4.d_2, R4.m_2, R2.u_2, n0.e_2, app.ui.A_2, Q2.C_2,
// android.support.v4.media.session.b_2) hand out, built once each through the ImageVector builder (j0.d_2).
// Nothing is drawn, so each outline is a plain 24 x 24 polygon; the name is what the icon is.
package H;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final ConcurrentHashMap<String, j0.e_2> CACHE = new ConcurrentHashMap<>();

    private Icons() {
    }

    /** The icon "Filled.<name>", built on first use. */
    public static j0.e_2 filled(String name) {
        return vector("Filled." + name);
    }

    /** The vector of the given full name, built on first use. */
    public static j0.e_2 vector(String fullName) {
        return CACHE.computeIfAbsent(fullName, Icons::build);
    }

    private static j0.e_2 build(String fullName) {
        j0.d_2 builder = new j0.d_2(fullName, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        float[] points = outline(fullName.substring(fullName.indexOf('.') + 1));
        List<Object> nodes = new ArrayList<>();
        nodes.add(new j0.m_2(points[0], points[1]));
        for (int i = 2; i + 1 < points.length; i += 2) {
            nodes.add(new j0.l_2(points[i], points[i + 1]));
        }
        nodes.add(j0.i_2.c);
        j0.d_2.a(builder, nodes, new d0.O_2(d0.t_2.b));
        return builder.b();
    }

    private static float[] outline(String name) {
        switch (name) {
            case "Add":
                return new float[] {19, 13, 13, 13, 13, 19, 11, 19, 11, 13, 5, 13, 5, 11, 11, 11, 11, 5, 13, 5, 13, 11, 19, 11};
            case "Close":
                return new float[] {19, 6.41f, 17.59f, 5, 12, 10.59f, 6.41f, 5, 5, 6.41f, 10.59f, 12, 5, 17.59f, 6.41f, 19,
                        12, 13.41f, 17.59f, 19, 19, 17.59f, 13.41f, 12};
            case "PlayArrow":
                return new float[] {8, 5, 8, 19, 19, 12};
            case "Star":
            case "StarBorder":
                return new float[] {12, 2, 14.81f, 8.63f, 22, 9.24f, 16.54f, 13.97f, 18.18f, 21, 12, 17.27f, 5.82f, 21,
                        7.46f, 13.97f, 2, 9.24f, 9.19f, 8.63f};
            default:
                // A square with a margin of 3 stands for the other icons.
                return new float[] {3, 3, 21, 3, 21, 21, 3, 21};
        }
    }
}
