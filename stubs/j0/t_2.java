// Stand-in for Compose UI's PathNode.RelativeLineTo under its obfuscated name j0.t_2.
package j0;

public final class t_2 extends PathNode {
    public t_2(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
