// Stand-in for Compose UI's ComposeUiNode.Constructor under an invented name (app.node.NodeConstructor): a v0.l_2.
package app.node;

public final class NodeConstructor extends v0.l_2 {
}
