// Stand-in for a Compose UI drawing object under an invented name (drawing.DrawRecord); the code only keeps a
// field of this type.
package drawing;

public final class DrawRecord {
}
