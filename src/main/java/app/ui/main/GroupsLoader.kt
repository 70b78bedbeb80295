package app.ui.main

/** Loads the provider categories of a playlist into the choose-groups state (CategoriesLoader does the work). */
object GroupsLoader {
    @JvmStatic
    suspend fun load(viewModel: PlaylistSyncViewModel, playlistId: Int) = CategoriesLoader(viewModel, playlistId).run()
}
