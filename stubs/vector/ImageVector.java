// Stand-in for Compose UI's ImageVector under an invented name (vector.ImageVector): a j0.e_2.
package vector;

import java.util.List;

public final class ImageVector extends j0.e_2 {
    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<j0.d_2.Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
