package app.ui.main

import com.garvivel.android.data.model.Playlist

/** The choose-groups state of PlaylistSyncViewModel: loading until the categories arrive, then the three lists or an error. */
data class GroupsState(
    override val playlist: Playlist? = null,
    val isLoading: Boolean = true,
    val error: String? = null,
    val liveCategories: List<CategoryItem> = emptyList(),
    val vodCategories: List<CategoryItem> = emptyList(),
    val seriesCategories: List<CategoryItem> = emptyList(),
) : GroupsUiState(playlist, isLoading, error, liveCategories, vodCategories, seriesCategories), PlaylistSyncState {
    override val liveSelection get() = liveCategories
    override val vodSelection get() = vodCategories
    override val seriesSelection get() = seriesCategories

    /** The Java callers' default constructor; a set bit of [mask] keeps a field's default. */
    constructor(playlist: Playlist?, mask: Int) : this(if (mask and 1 != 0) null else playlist)

    companion object {
        /** The Java callers' copy: a set bit of [mask] keeps the old value (1 playlist, 8 live, 16 vod, 32 series). */
        @JvmStatic
        fun copy(state: GroupsState, playlist: Playlist?, live: List<CategoryItem>?, vod: List<CategoryItem>?, series: List<CategoryItem>?, mask: Int): GroupsState =
            state.copy(
                playlist = if (mask and 1 != 0) state.playlist else playlist,
                liveCategories = if (mask and 8 != 0) state.liveCategories else live!!,
                vodCategories = if (mask and 16 != 0) state.vodCategories else vod!!,
                seriesCategories = if (mask and 32 != 0) state.seriesCategories else series!!,
            )
    }
}
