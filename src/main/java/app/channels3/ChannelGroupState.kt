package app.channels3

import com.garvivel.android.data.model.Channel

/**
 * A series' page: the series, its season keys in order and the episodes of each season. A new state is
 * loading (busy) until the loader publishes the seasons, even none: busy is part of the value, so a
 * series without seasons is a new state too.
 */
data class ChannelGroupState(
    @JvmField val channel: Channel? = null,
    @JvmField val groups: List<Int> = emptyList(),
    @JvmField val channelsByGroup: Map<Int, List<Channel>> = emptyMap(),
    /** True until the seasons are loaded. */
    @JvmField val busy: Boolean = true,
) {
    /** The season keys, as the Java screens name them. */
    @JvmField
    val order: List<Int> = groups

    /** The seasons; empty when the series has none. */
    @JvmField
    val items: List<Int> = groups
}
