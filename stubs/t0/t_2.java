// Stand-in for Compose UI's LayoutCoordinates under its obfuscated name t0.t_2: s(offset) = localToWindow. Nothing
// is laid out, so no node gives coordinates.
package t0;

public interface t_2 {
    long s(long relativeToLocal);
}
