/* Reads the <programme> elements of an XMLTV guide (start, stop, channel, title, desc). */
package app.data.sync

import android.util.Xml
import com.garvivel.android.data.model.EpgProgram
import org.xmlpull.v1.XmlPullParser
import java.io.Reader
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Streams the guide with a pull parser and holds at most one programme at a time. A programme is
 * kept only when keep accepts its channel and both its start and stop parse.
 */
internal object XmltvParser {
    /** The programmes whose channel id passes keep. */
    fun parse(reader: Reader, keep: (String) -> Boolean): List<EpgProgram> {
        val parser = Xml.newPullParser()
        parser.setInput(reader)
        val programs = ArrayList<EpgProgram>()
        var current: EpgProgram? = null
        // Names the open title or desc element, so text is appended only inside one of them; it is
        // null everywhere else.
        var field: String? = null
        while (true) {
            when (parser.next()) {
                XmlPullParser.END_DOCUMENT -> return programs
                XmlPullParser.START_TAG -> when (parser.name) {
                    "programme" -> {
                        val channel = parser.getAttributeValue(null, "channel").orEmpty()
                        val start = time(parser.getAttributeValue(null, "start"))
                        val stop = time(parser.getAttributeValue(null, "stop"))
                        // A programme that keep rejects, or that lacks a valid start or stop,
                        // leaves current null, so its title and desc text is dropped.
                        current = if (keep(channel) && start != null && stop != null)
                            EpgProgram(tvgId = channel, startTime = start, stopTime = stop) else null
                    }
                    "title", "desc" -> field = parser.name
                }
                // One element's text can arrive as several TEXT events, so each piece is appended
                // to what came before.
                XmlPullParser.TEXT -> current?.let { p ->
                    when (field) {
                        "title" -> current = p.copy(title = p.title + parser.text)
                        "desc" -> current = p.copy(description = p.description + parser.text)
                    }
                }
                XmlPullParser.END_TAG -> when (parser.name) {
                    "programme" -> {
                        // Trimming is done once, after all the text pieces have been joined.
                        current?.let { programs.add(it.copy(title = it.title.trim(), description = it.description.trim())) }
                        current = null
                    }
                    "title", "desc" -> field = null
                }
            }
        }
    }

    /** XMLTV time "yyyyMMddHHmmss +zzzz" (offset optional, UTC then) in epoch milliseconds. */
    fun time(value: String?): Long? {
        val text = value?.trim() ?: return null
        // More than 14 characters means an offset follows the digits, and the Z pattern reads it;
        // a stamp ending in +0100 gives an instant one hour earlier than the same digits read as
        // UTC.
        val withZone = text.length > 14
        val format = SimpleDateFormat(if (withZone) "yyyyMMddHHmmss Z" else "yyyyMMddHHmmss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // With a ParsePosition, parse returns null instead of throwing on text that does not
        // match, so a bad time drops the programme.
        return format.parse(text, ParsePosition(0))?.time
    }
}
