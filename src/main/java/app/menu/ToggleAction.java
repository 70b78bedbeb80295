/*
 * Runs one of four state changes on two state holders, chosen by kind. Kinds 0 to 2 show or hide
 * an overlay through PlayerOverlay.setOverlayVisible and set a flag or menu. The default kind sets
 * the first holder from AddPlaylistScreenKt.isXtream and clears the second. What each holder means
 * depends on the kind, so callers must pass them in the order their kind expects.
 */
package app.menu;

import K.d0_2;

import app.ui.main.AddPlaylistScreenKt;

public final class ToggleAction implements r4.a_2 {

    public final int kind;

    public final d0_2 firstState;

    public final d0_2 secondState;

    public ToggleAction(d0_2 state, d0_2 state2, int i10) {
        this.kind = i10;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override
    public final Object c() {
        int i10 = this.kind;
        d0_2 state = this.firstState;
        d0_2 state2 = this.secondState;
        switch (i10) {
            case 0:
                // Kind 0 sets the first holder to true, and the second is the overlay.
                state.setValue(Boolean.TRUE);
                PlayerOverlay.setOverlayVisible(state2, true);
                return f4.n_2.a;
            case 1:
                // Kinds 1 and 2 treat the first holder as the overlay and hide it before updating
                // the second.
                PlayerOverlay.setOverlayVisible(state, false);
                state2.setValue(MainMenu.INSTANCE);
                return f4.n_2.a;
            case 2:
                PlayerOverlay.setOverlayVisible(state, false);
                state2.setValue(Boolean.FALSE);
                return f4.n_2.a;
            default:
                // Default: the first holder gets the negation of isXtream on itself, and the
                // second is set to null.
                state.setValue(Boolean.valueOf(!AddPlaylistScreenKt.isXtream(state)));
                state2.setValue(null);
                return f4.n_2.a;
        }
    }
}
