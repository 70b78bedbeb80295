// Stand-in for Compose UI's ComposeUiNode.Constructor value under the obfuscated name v0.l_2: makes a new
// LayoutNode (the composer calls it through kotlin's Function0).
package v0;

public class l_2 implements kotlin.jvm.functions.Function0<Object> {
    public l_2() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
