// Stand-in for Compose UI's PathNode.RelativeLineTo under an invented name (vector.RelativeLineToCommand).
package vector;

public final class RelativeLineToCommand extends PathCommand {
    public RelativeLineToCommand(float x, float y) {
        super("RelativeLineTo", x, y);
    }
}
