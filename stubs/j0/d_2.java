// Stand-in for Compose UI's ImageVector.Builder under its obfuscated name j0.d_2: the constructor takes name,
// default width/height, viewport width/height, tint color, tint blend mode, autoMirror and the default-args mask;
// a(builder, pathData, fill) = addPath; b() = build.
package j0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    /** One path of a vector: its commands and fill brush. */
    public static final class Path {
        public final List pathData;
        public final Object fill;

        Path(List pathData, Object fill) {
            this.pathData = pathData;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Path> paths = new ArrayList<>();

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void a(d_2 builder, List pathData, d0.Brush fill) {
        builder.paths.add(new Path(new ArrayList(pathData), fill));
    }

    public e_2 b() {
        return new e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
