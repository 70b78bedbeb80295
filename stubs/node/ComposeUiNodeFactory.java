// Stand-in for Compose UI's ComposeUiNode.Constructor under an invented name (node.ComposeUiNodeFactory): a v0.l_2.
package node;

public final class ComposeUiNodeFactory extends v0.l_2 {
}
