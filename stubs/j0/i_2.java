// Stand-in for Compose UI's PathNode.Close under its obfuscated name j0.i_2; c is the instance.
package j0;

public final class i_2 extends PathNode {
    public static final i_2 c = new i_2();

    private i_2() {
        super("Close");
    }
}
