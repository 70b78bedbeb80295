/*
 * Writes an integer into the shared SelectionState. switchId 0 treats the integer as a new index,
 * while 1 and every other value store it directly as the count.
 */
package app.ui.selection;

public final class SelectionIndexSetter implements r4.c_2 {

    public final SelectionState state;
    public final int switchId;

    public SelectionIndexSetter(SelectionState selectionState, int i) {
        this.switchId = i;
        this.state = selectionState;
    }

    @Override
    public final Object a(Object obj) {
        int y;
        switch (this.switchId) {
            case 0:
                y = ((Integer) obj).intValue();
                // A new index resets the count.
                if (y != this.state.index.j()) {
                    this.state.index.k(y);
                    this.state.count.k(0);
                }
                break;
            case 1:
                y = ((Integer) obj).intValue();
                this.state.count.k(y);
                break;
            default:
                y = ((Integer) obj).intValue();
                this.state.count.k(y);
                break;
        }
        return f4.n_2.a;
    }
}
