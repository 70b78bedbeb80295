/*
 * Turns an id or a playlist into a single navigator event picked by kind. Kind 0 opens a series,
 * kind 1 selects the playlist by its id, and any other kind opens a VOD item.
 */
package app.ui.callbacks;

import app.navigation.OpenSeries;
import app.navigation.OpenVod;
import app.navigation.PlayerRequestSink;
import app.navigation.SelectPlaylist;
import com.garvivel.android.data.model.Playlist;

public final class PlaylistActionDispatcher implements r4.c_2 {
    public final PlayerRequestSink navigator;
    public final int kind;

    public PlaylistActionDispatcher(PlayerRequestSink navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0: {
                // For kind 0 and the default the argument must be an Integer; a null one throws
                // NullPointerException when unboxed.
                int index = (Integer) arg;
                OpenSeries event = new OpenSeries(index);
                navigator.send(event);
                return f4.n_2.a;
            }
            case 1: {
                Playlist it = (Playlist) arg;
                s4.k_2.e(it, "it");
                // Only the playlist's id goes into the event, not the Playlist itself.
                SelectPlaylist event2 = new SelectPlaylist(it.getId());
                navigator.send(event2);
                return f4.n_2.a;
            }
            default: {
                int index = (Integer) arg;
                OpenVod event3 = new OpenVod(index);
                navigator.send(event3);
                return f4.n_2.a;
            }
        }
    }
}
