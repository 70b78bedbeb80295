package app.navigation

/**
 * The main screen's navigation stack: FilterAll at the bottom, the screen shown on top. send pushes,
 * dismiss pops one entry, reset goes back to the bottom.
 */
open class PlayerRequestSink {
    @JvmField
    val stack = U.q_2().apply { add(FilterAll) }

    /** The entry on top of the stack. */
    val current: PlaylistFilter
        get() = stack[stack.size - 1] as PlaylistFilter

    open fun send(entry: PlaylistFilter) {
        stack.add(entry)
    }

    /** Pops the top entry; false (and nothing changes) when only the bottom entry is left. */
    fun dismiss(): Boolean {
        if (stack.size <= 1) return false
        stack.removeAt(stack.size - 1)
        return true
    }

    /** Back to the bottom entry only. */
    fun reset() {
        while (stack.size > 1) stack.removeAt(stack.size - 1)
    }
}
