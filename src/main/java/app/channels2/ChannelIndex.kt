/*
 * Builds lookup tables over the unhidden channel list, leaving out channels whose group is in
 * `groups`. Numbers always come from the full unhidden list, so hiding a group does not renumber
 * the channels that stay visible.
 */
package app.channels2

import com.garvivel.android.data.model.Channel

internal class ChannelIndex(
    val position: Int?,
    unhidden: List<Channel>,
    groups: Set<String>,
    @JvmField val hiddenGroups: HashSet<String>,
) {
    private val visible = if (groups.isEmpty()) unhidden else unhidden.filter { it.groupTitle !in groups }
    @JvmField val visibleChannels: List<Channel> = visible
    @JvmField val channelsById = visible.associateBy { it.id }
    // Channel numbers are 1-based positions in the unhidden list.
    @JvmField val indexById = unhidden.mapIndexed { index, channel -> channel.id to index + 1 }.toMap(HashMap(unhidden.size * 2))
    /**
     * For example, with unhidden [A, B, C] and B's group hidden, this map is {1: A, 3: C}.
     */
    @JvmField val channelsByNumber = visible.associateBy { indexById.getValue(it.id) }
    @JvmField val channelsByGroup = visible.groupBy { it.groupTitle }
    /**
     * Counts the channels in the hidden-out groups, and is empty when no groups are given.
     */
    @JvmField val groupCounts = if (groups.isEmpty()) emptyMap()
    else unhidden.filter { it.groupTitle in groups }.groupingBy { it.groupTitle }.eachCount()
    /**
     * When several channels share a tvgId, the first one in list order wins.
     */
    @JvmField val channelsByTvgId = visible.filter { it.tvgId.isNotEmpty() }
        .groupBy { it.tvgId }
        .mapValues { it.value.first() }
}
