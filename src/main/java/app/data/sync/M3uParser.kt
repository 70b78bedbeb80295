/*
 * Reads an M3U playlist: each #EXTINF line (attributes tvg-id, tvg-logo, group-title,
 * catchup-days, then the name after the last comma outside quotes) with the URL line after it.
 */
package app.data.sync

import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.StreamType

internal object M3uParser {
    private val attribute = Regex("""([\w-]+)="([^"]*)"""")

    fun parse(text: String): List<Channel> {
        val channels = ArrayList<Channel>()
        var info: String? = null
        for (raw in text.lineSequence()) {
            val line = raw.trim()
            when {
                line.isEmpty() -> Unit
                line.startsWith("#EXTINF", ignoreCase = true) -> info = line
                line.startsWith("#") -> Unit
                else -> {
                    channels.add(channel(info, line))
                    info = null
                }
            }
        }
        return channels
    }

    private fun channel(info: String?, url: String): Channel {
        val header = info.orEmpty()
        val attrs = attribute.findAll(header).associate { it.groupValues[1].lowercase() to it.groupValues[2] }
        val name = nameOf(header).ifBlank { attrs["tvg-name"].orEmpty() }.ifBlank { url }
        return Channel(
            name = name,
            groupTitle = attrs["group-title"].orEmpty(),
            tvgId = attrs["tvg-id"].orEmpty(),
            logoUrl = attrs["tvg-logo"].orEmpty(),
            streamUrl = url,
            streamType = StreamType.LIVE,
            catchupDays = attrs["catchup-days"]?.toIntOrNull() ?: 0,
        )
    }

    /** The text after the first comma that is not inside quotes. */
    private fun nameOf(header: String): String {
        var quoted = false
        header.forEachIndexed { i, ch ->
            if (ch == '"') quoted = !quoted
            else if (ch == ',' && !quoted) return header.substring(i + 1).trim()
        }
        return ""
    }
}
