package app.ui.main;


/**
 * Navigation target for choosing which categories of one playlist to import
 * (AddPlaylistScreenKt.ChooseGroupsScreen through ContentInvoker). Equality and hash follow the id.
 */
public final class ChooseGroups implements NavigationTarget {
    public final int playlistId;

    public ChooseGroups(int playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ChooseGroups) && this.playlistId == ((ChooseGroups) other).playlistId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.playlistId);
    }

    @Override
    public final String toString() {
        return "ChooseGroups(playlistId=" + this.playlistId + ")";
    }
}
