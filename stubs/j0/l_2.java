// Stand-in for Compose UI's PathNode.LineTo under its obfuscated name j0.l_2.
package j0;

public final class l_2 extends PathNode {
    public l_2(float x, float y) {
        super("LineTo", x, y);
    }
}
