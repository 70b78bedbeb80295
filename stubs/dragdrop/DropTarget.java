// Stand-in for Compose UI's drag-and-drop target node under an invented name (dragdrop.DropTarget): a
// ui.ModifierNode (never attached here).
package dragdrop;

public class DropTarget extends ui.ModifierNode {
}
