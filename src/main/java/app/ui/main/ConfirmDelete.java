/*
 * Navigation target asking to confirm deletion of one Playlist; two targets are equal when their
 * playlists are equal.
 */
package app.ui.main;

import com.garvivel.android.data.model.Playlist;
import s4.Intrinsics;

public final class ConfirmDelete implements NavigationTarget {
    public final Playlist playlist;

    /**
     * No null check is made here, yet hashCode dereferences the playlist, so callers must pass a
     * non-null one.
     */
    public ConfirmDelete(Playlist playlist) {
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ConfirmDelete) && Intrinsics.areEqual(this.playlist, ((ConfirmDelete) other).playlist);
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmDelete(playlist=" + this.playlist + ")";
    }
}
