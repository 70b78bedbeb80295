package app.ui.main

/** The pages of the choose-groups screen, one a stream type; the index past the last is "Save and update". */
object PlaylistEditPages {
    @JvmField
    val pages: List<*> = AddPlaylistScreenKt.STREAM_TABS
}
