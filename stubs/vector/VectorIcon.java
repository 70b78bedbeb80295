// Stand-in for Compose UI's ImageVector under an invented name (vector.VectorIcon): a j0.e_2.
package vector;

import java.util.List;

public final class VectorIcon extends j0.e_2 {
    VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<j0.d_2.Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
