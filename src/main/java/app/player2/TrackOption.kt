package app.player2

/**
 * One row of the audio or subtitle list: its label, an optional detail line, and whether the player
 * has it selected.
 */
data class TrackOption(
    @JvmField val label: String,
    @JvmField val detail: String? = null,
    private val isSelected: Boolean = false,
) {
    @JvmField val selected: Boolean = isSelected
}
