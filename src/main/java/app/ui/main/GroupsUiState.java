package app.ui.main;

import com.garvivel.android.data.model.Playlist;
import java.util.List;

/**
 * What the choose-groups page reads: the playlist, the loading flag, the error text and the three
 * category lists. GroupsState (the view model's value) is this with its Kotlin copy.
 */
public abstract class GroupsUiState extends CategorySelection {
    public final Playlist playlist;
    public final Boolean loading;
    public final String error;
    public final List liveGroups;
    public final List movieGroups;
    public final List vodGroups;
    public final List seriesGroups;
    /** True when no list holds a category. */
    public final boolean isEmpty;

    public GroupsUiState(Playlist playlist, boolean loading, String error, List liveGroups, List movieGroups, List seriesGroups) {
        super(liveGroups, movieGroups, seriesGroups);
        this.playlist = playlist;
        this.loading = loading;
        this.error = error;
        this.liveGroups = liveGroups;
        this.movieGroups = movieGroups;
        this.vodGroups = movieGroups;
        this.seriesGroups = seriesGroups;
        this.isEmpty = liveGroups.isEmpty() && movieGroups.isEmpty() && seriesGroups.isEmpty();
    }
}
