// Stand-in for a Compose UI graphics object under an invented name (graphics.GraphicsRef); the code only keeps
// a field of this type.
package graphics;

public final class GraphicsRef {
}
