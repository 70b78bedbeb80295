package app.channels3

import com.garvivel.android.data.model.Channel

/**
 * A series' page: the series, its season keys in order and the episodes of each season. A state made
 * without seasons is still loading (busy) until the loader publishes them.
 */
data class ChannelGroupState(
    @JvmField val channel: Channel? = null,
    @JvmField val groups: List<Int> = emptyList(),
    @JvmField val channelsByGroup: Map<Int, List<Channel>> = NOT_LOADED,
) {
    /** The season keys, as the Java screens name them. */
    @JvmField
    val order: List<Int> = groups

    /** The seasons; empty when the series has none. */
    @JvmField
    val items: List<Int> = groups

    /** True until the seasons are loaded. */
    @JvmField
    val busy: Boolean = channelsByGroup === NOT_LOADED

    private companion object {
        val NOT_LOADED: Map<Int, List<Channel>> = java.util.Collections.unmodifiableMap(HashMap())
    }
}
