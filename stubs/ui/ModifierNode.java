// Stand-in for Compose UI's Modifier.Node under an invented name (ui.ModifierNode): node is the node itself;
// isAttached is false, as no modifier node is ever attached to a laid-out tree here.
package ui;

public class ModifierNode {
    public final ModifierNode node = this;
    public boolean isAttached;
}
