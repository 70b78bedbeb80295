// Stand-in for Compose UI's LayoutCoordinates helpers under the invented name layout.LayoutCoordinatesUtil:
// ownerOf(coordinates).boundsIn(coordinates, clipBounds) = boundsInWindow. Nothing is laid out, so the bounds are
// those of the zero offset the coordinates map into the window, with no size.
package layout;

public final class LayoutCoordinatesUtil {
    private LayoutCoordinatesUtil() {
    }

    public static Root ownerOf(LayoutCoordinates coordinates) {
        return new Root();
    }

    /** The root coordinates of a layout. */
    public static final class Root {
        public c0.d_2 boundsIn(LayoutCoordinates coordinates, boolean clipBounds) {
            long origin = coordinates.s(0L);
            float x = Float.intBitsToFloat((int) (origin >> 32));
            float y = Float.intBitsToFloat((int) origin);
            return new c0.d_2(x, y, x, y);
        }
    }
}
