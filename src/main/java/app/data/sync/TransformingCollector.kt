/*
 * Transforms each upstream value by the selector passed at construction and forwards the result to
 * the downstream collector. Each branch casts the value to the type it expects without checking,
 * so the selector must match what the upstream flow emits, or a ClassCastException is thrown. Some
 * branches drop values instead of forwarding them. Any selector outside the listed constants falls
 * to the final branch, which reads the value as PackedInts.
 */
package app.data.sync

import app.channels.PlaylistState
import app.channels.TvSettings
import app.channels3.ChannelGroupState
import app.channels3.VodProgress
import com.garvivel.android.data.model.EpgReminder
import com.garvivel.android.data.model.PlaybackPosition
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Selector values that emit dispatches on; together they cover 0 through 19.
 */
private const val K_TO_SET = 0
private const val K_NON_NULL = 1
private const val K_ACTIVE_ID_2 = 2
private const val K_ACTIVE_ID_3 = 3
private const val K_ACTIVE_ID_4 = 4
private const val K_ACTIVE_ID_5 = 5
private const val K_NONEMPTY_1 = 6
private const val K_REMINDER_KEYS = 7
private const val K_ACTIVE_ID_8 = 8
private const val K_ACTIVE_NAME = 9
private const val K_VOD_CATEGORY_SORT = 16
private const val K_ACTIVE_ID_11 = 11
private const val K_ACTIVE_ID_12 = 12
private const val K_FIRST_VALUE = 13
private const val K_POSITION_MAP = 14
private const val K_CHANNEL_ALL_IDS = 15
private const val K_GROUP_SORT = 10
private const val K_ACTIVE_ID_17 = 17
private const val K_VOD_PROGRESS_PAIR = 18
private const val K_CENTER_XY_PACKED = 19

/** Maps each upstream value according to [kind] and forwards the result to [downstream]. */
class TransformingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            K_TO_SET -> downstream.emit((value as List<*>).toSet())
            // Nulls are dropped, so downstream only ever receives non-null values.
            K_NON_NULL -> if (value != null) downstream.emit(value)
            // These selectors share one mapping; a null state or a missing active entry emits null
            // rather than being skipped.
            K_ACTIVE_ID_2, K_ACTIVE_ID_3, K_ACTIVE_ID_4, K_ACTIVE_ID_5, K_ACTIVE_ID_8,
            K_ACTIVE_ID_11, K_ACTIVE_ID_12, K_ACTIVE_ID_17 ->
                downstream.emit((value as PlaylistState?)?.active?.id)
            K_NONEMPTY_1 -> {
                val values = value as List<*>
                downstream.emit(values.isNotEmpty())
            }
            K_REMINDER_KEYS -> {
                val reminders = value as List<EpgReminder>
                // Reminders with the same tvgId and startTime collapse into one key because the
                // result is a set.
                downstream.emit(reminders.map { reminderKey(it.tvgId, it.startTime) }.toSet())
            }
            K_VOD_PROGRESS_PAIR -> {
                val positions = value as List<PlaybackPosition>
                // Only positive channel ids are kept, and positions for which progressOf returns
                // null are left out; if two positions share a channel id, toMap keeps the later
                // one.
                val vodPrefixes = positions
                    .filter { it.channelId > 0 }
                    .mapNotNull { pos -> progressOf(pos)?.let { pos.channelId to it } }
                    .toMap()
                // For each nonzero series only the most recently watched position counts, e.g.
                // watchedAt 5 and 9 in series 7 leaves the one at 9.
                val seriesPrefixes = positions
                    .filter { it.seriesId != 0 }
                    .groupBy { it.seriesId }
                    .mapNotNull { (sid, group) ->
                        progressOf(group.maxBy { it.watchedAt })?.let { sid to it }
                    }
                    .toMap()
                downstream.emit(VodProgress(vodPrefixes, seriesPrefixes))
            }
            K_POSITION_MAP -> {
                val positions = value as List<PlaybackPosition>
                // When channel ids repeat, associate keeps the last position in the list.
                downstream.emit(positions.associate { it.channelId to it })
            }
            K_CHANNEL_ALL_IDS -> {
                val state = value as ChannelGroupState
                // Ids appearing in several groups stay repeated, since the result is a list; id 0
                // is removed.
                downstream.emit(state.channelsByGroup.values.flatten().map { it.id }.filter { it != 0 })
            }
            // An empty list emits null.
            K_FIRST_VALUE -> downstream.emit((value as List<Any?>).firstOrNull())
            K_VOD_CATEGORY_SORT -> downstream.emit((value as TvSettings).vodCategorySort)
            K_GROUP_SORT -> downstream.emit((value as TvSettings).groupSort)
            K_ACTIVE_NAME -> downstream.emit((value as PlaylistState?)?.active?.name)
            K_CENTER_XY_PACKED -> {
                val offset = value as Offset
                // For example, (0.4, 3.0) gives null and nothing is emitted, while (2.6, Infinity)
                // gives PixelShadow(Pixels(3), Unbounded); NaN fails both comparisons and is
                // dropped.
                val result: PixelShadow? = when {
                    // An unspecified value maps to the shared constant instead of pixel values
                    offset.isUnspecified -> PixelShadow.None
                    offset.x >= 0.5f && offset.y >= 0.5f -> PixelShadow(
                        if (offset.x.isFinite()) Pixels(offset.x.roundToInt()) else Unbounded,
                        if (offset.y.isFinite()) Pixels(offset.y.roundToInt()) else Unbounded,
                    )
                    else -> null
                }
                if (result != null) downstream.emit(result)
            }
            else -> {
                val density = value as PackedInts
                // An unspecified value emits nothing; each missing component becomes Unbounded.
                if (density.isUnspecified) return
                downstream.emit(
                    PixelShadow(
                        if (density.hasFirst) Pixels(density.first) else Unbounded,
                        if (density.hasSecond) Pixels(density.second) else Unbounded,
                    )
                )
            }
        }
    }
}
