// Stand-in for Compose UI's ComposeUiNode.Companion values under an invented name (node.ComposeUiNodeSetters).
package node;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeFactory Constructor = new ComposeUiNodeFactory();
    public static final NodeLayoutSetter SetMeasurePolicy = new NodeLayoutSetter(v0.f_2.MEASURE_POLICY);
    public static final NodeLayoutSetter SetCompositionLocalMap = new NodeLayoutSetter(v0.f_2.LOCALS);
    public static final NodeLayoutSetter SetCompositeKeyHash = new NodeLayoutSetter(v0.f_2.KEY_HASH);
    public static final NodeLayoutSetter SetModifier = new NodeLayoutSetter(v0.f_2.MODIFIER);

    private ComposeUiNodeSetters() {
    }
}
