// Stand-in for Compose UI's PathNode.MoveTo under an invented name (vector.MoveToCommand).
package vector;

public final class MoveToCommand extends PathCommand {
    public MoveToCommand(float x, float y) {
        super("MoveTo", x, y);
    }
}
