// Stand-in for Compose UI's PathNode.RelativeMoveTo under its obfuscated name j0.u_2.
package j0;

public final class u_2 extends PathNode {
    public u_2(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
    }
}
