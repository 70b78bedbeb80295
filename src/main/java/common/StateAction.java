package common;

import app.ui.main.PlaylistField;

/**
 * Click actions of the add-playlist form, one per kind. Kinds 16-19, 21 and 22 open the text
 * dialog for their field, 20 flips the "load provider's TV guide" check and 23 closes the dialog.
 */
public final class StateAction implements r4.a_2 {
    public final K.d0_2 state;
    public final int kind;

    public StateAction(K.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 16:
                state.setValue(PlaylistField.NAME);
                break;
            case 17:
                state.setValue(PlaylistField.SERVER);
                break;
            case 18:
                state.setValue(PlaylistField.USER);
                break;
            case 19:
                state.setValue(PlaylistField.PASS);
                break;
            case 20:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 21:
                state.setValue(PlaylistField.M3U);
                break;
            case 22:
                state.setValue(PlaylistField.EPG);
                break;
            default:
                state.setValue(null);
                break;
        }
        return f4.n_2.a;
    }
}
