// Stand-in for Compose UI's ComposeUiNode.Companion values under an invented name (node.NodeSetters).
package node;

public final class NodeSetters {
    public static final v0.l_2 CONSTRUCTOR = v0.g_2.b;
    public static final v0.f_2 SET_MEASURE_POLICY = v0.g_2.e;
    public static final v0.f_2 SET_LOCALS = v0.g_2.d;
    public static final v0.f_2 SET_KEY_HASH = v0.g_2.f;
    public static final v0.f_2 SET_MODIFIER = v0.g_2.c;

    private NodeSetters() {
    }
}
