package format

import app.timer.LoadingState

/** A programme's day and clock times as the guide writes them ([LoadingState] does the formatting). */
class TimeFormatter(private val times: LoadingState) {
    /** The day of [startMs] seen from [nowMs]: "Today", "Yesterday" ... */
    fun formatStart(startMs: Long, nowMs: Long): String = times.formatDay(startMs, nowMs)

    /** The clock times from [startMs] to [stopMs], e.g. "21:00 – 22:30". */
    fun formatRange(startMs: Long, stopMs: Long): String = times.formatTime(startMs) + " \u2013 " + times.formatTime(stopMs)
}
