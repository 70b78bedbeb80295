// Stand-in for Compose UI's PathNode.RelativeCurveTo under its obfuscated name j0.r.
package j0;

public final class r extends PathNode {
    public r(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
