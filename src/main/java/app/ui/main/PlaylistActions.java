/*
 * Navigation target naming one Playlist whose actions are offered; two instances are equal when
 * their playlists are equal, and hash and toString follow the playlist.
 */
package app.ui.main;

import com.garvivel.android.data.model.Playlist;
import s4.Intrinsics;

public final class PlaylistActions implements NavigationTarget {
    public final Playlist playlist;

    /**
     * No null check; a null playlist would make hashCode throw.
     */
    public PlaylistActions(Playlist playlist) {
        this.playlist = playlist;
    }

    public final Playlist getPlaylist() {
        return playlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PlaylistActions)
                && Intrinsics.areEqual(this.playlist, ((PlaylistActions) other).playlist);
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistActions(playlist=" + this.playlist + ")";
    }
}
