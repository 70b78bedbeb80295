// Part of the Compose UI stand-in: marks a node as a dialog's own window (a.a_2.m's modal layer). While one is in
// the tree, the topmost (last in tree order) takes the keys and the focus, as a dialog window does: focus requests
// outside it are refused and keys go no further up than it.
package v0;

public final class ModalElement implements ui.Modifier {
    public static final ModalElement INSTANCE = new ModalElement();

    private ModalElement() {
    }

    @Override
    public String toString() {
        return "modal";
    }
}
