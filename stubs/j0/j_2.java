// Stand-in for Compose UI's PathNode.CurveTo under its obfuscated name j0.j_2.
package j0;

public final class j_2 extends PathNode {
    public j_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super("CurveTo", x1, y1, x2, y2, x3, y3);
    }
}
