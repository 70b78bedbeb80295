/*
 * Loads guide programs for channel ids not yet cached over the requested window, all under the
 * cache lock, and merges them into the list flow.
 */
package app.channels2

import com.garvivel.android.data.model.EpgProgram
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal suspend fun GuideLoader.loadEpgChunks(
    channelIds: List<String>,
    startTime: Long,
    endTime: Long,
) {
    cacheLock.withLock {
        // The window is padded by 2 hours before and 6 after, so a 10:00–12:00 request loads
        // 08:00–18:00.
        val rangeStart = startTime - 2 * 3600_000L
        val rangeEnd = endTime + 6 * 3600_000L
        // Skip ids whose cached range already covers the requested one.
        val toFetch = channelIds.filter { id ->
            id.isNotEmpty() && !(cache[id]?.let { it.first <= startTime && it.last >= endTime } ?: false)
        }
        if (toFetch.isEmpty()) return
        val updates = HashMap<String, List<EpgProgram>>()
        // Ids are queried 400 at a time, so 900 ids take three queries.
        for (chunk in toFetch.chunked(400)) {
            val programs = channelDao.getEpgProgramsBetween(chunk, rangeStart, rangeEnd)
            programs.groupBy { it.tvgId }.forEach { (tvgId, list) -> updates[tvgId] = list }
            // Ids with no programs get an empty list, so the merged map still records them.
            chunk.forEach { id -> updates.putIfAbsent(id, emptyList()) }
        }
        toFetch.forEach { cache[it] = LongRange(rangeStart, rangeEnd) }
        // Merging with + keeps the other ids and replaces the entries for the fetched ones.
        listFlow.update { (it as Map<String, List<EpgProgram>>) + updates }
    }
}
