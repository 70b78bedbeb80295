/*
 * Zero-argument action that publishes a navigation target for one playlist into a state flow: kind
 * 0 sets PlaylistActions, any other kind sets ConfirmDelete.
 */
package app.ui.main;

import K.AccountStatusFlow;
import com.garvivel.android.data.model.Playlist;
import f4.UnitValue;
import r4.ZeroArgLambda;

public final class PlaylistActionSender implements ZeroArgLambda {
    public final int kind;
    public final Playlist playlist;
    public final AccountStatusFlow flow;

    public PlaylistActionSender(Playlist playlist, AccountStatusFlow flow, int i) {
        this.kind = i;
        this.playlist = playlist;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PlaylistActions actions = new PlaylistActions(playlist);
                // Each invocation builds a new target; since targets compare by playlist, repeated
                // sets hold equal values.
                flow.setValue(actions);
                break;
            default:
                ConfirmDelete delete = new ConfirmDelete(this.playlist);
                flow.setValue(delete);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
