// Stand-in for Compose UI's PathNode.MoveTo under its obfuscated name j0.m_2.
package j0;

public final class m_2 extends PathNode {
    public m_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
