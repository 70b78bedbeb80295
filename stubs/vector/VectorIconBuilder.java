// Stand-in for Compose UI's ImageVector.Builder under an invented name (vector.VectorIconBuilder): the constructor takes name,
// default width/height, viewport width/height, tint color, tint blend mode, autoMirror and the default-args mask;
// addPath(builder, pathData, fill); build() gives a VectorIcon.
package vector;

import java.util.List;

public final class VectorIconBuilder {
    private final j0.d_2 builder;
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new j0.d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void addPath(VectorIconBuilder builder, List pathData, d0.Brush fill) {
        j0.d_2.a(builder.builder, pathData, fill);
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, builder.b().paths);
    }
}
