// Stand-in for Compose UI's PathNode.LineTo under an invented name (vector.LineToCommand).
package vector;

public final class LineToCommand extends PathCommand {
    public LineToCommand(float x, float y) {
        super("LineTo", x, y);
    }
}
