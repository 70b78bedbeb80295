// Stand-in for Compose UI's PathNode under an invented name (vector.PathCommand): a j0.PathNode; CLOSE = Close.
package vector;

public class PathCommand extends j0.PathNode {
    public static final PathCommand CLOSE = new PathCommand("Close");

    PathCommand(String command, float... args) {
        super(command, args);
    }
}
