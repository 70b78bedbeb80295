// Stand-in for Compose UI's ComposeUiNode.Companion values under an invented name (app.node.NodeSetters).
package app.node;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final KeyHashSetter SET_MEASURE_POLICY = new KeyHashSetter(v0.f_2.MEASURE_POLICY);
    public static final KeyHashSetter SET_LOCALS = new KeyHashSetter(v0.f_2.LOCALS);
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter(v0.f_2.KEY_HASH);
    public static final KeyHashSetter SET_MODIFIER = new KeyHashSetter(v0.f_2.MODIFIER);

    private NodeSetters() {
    }
}
