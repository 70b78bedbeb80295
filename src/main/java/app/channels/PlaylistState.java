/*
 * Value holding the full playlist list and the selected playlist, built by FilterLambda kind 0;
 * equals, hashCode and toString cover both fields.
 */
package app.channels;

import com.garvivel.android.data.model.Playlist;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistState {

    public final List<Playlist> all;

    /**
     * Can be null: the constructor does not check it, and hashCode maps null to 0.
     */
    public final Playlist active;

    public PlaylistState(List<Playlist> all, Playlist playlist) {
        Intrinsics.checkNotNullParameter(all, "all");
        this.all = all;
        this.active = playlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistState)) {
            return false;
        }
        PlaylistState playlistState = (PlaylistState) other;
        return Intrinsics.areEqual(this.all, playlistState.all) && Intrinsics.areEqual(this.active, playlistState.active);
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31, then adds the active playlist's hash, which is 0 when
        // none is selected.
        int allHash = this.all.hashCode() * 31;
        Playlist playlist = this.active;
        return allHash + (playlist == null ? 0 : playlist.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaylistState(all=" + this.all + ", active=" + this.active + ")";
    }
}
