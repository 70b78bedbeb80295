package format

import app.timer.LoadingState

/**
 * Times of the player screens: elapsed and remaining play time, and the formatter the screens read
 * from [LOCAL_FORMATTER] for the start and span of a programme.
 */
object TimeFormat {
    /** The formatter of the composition; where nothing provides one, 24-hour clock times. */
    @JvmField
    val LOCAL_FORMATTER: K.A_2 = K.A_2(K.X_2.v) { TimeFormatter(LoadingState(true)) }

    /** "m:ss" below an hour, else "h:mm:ss": 65 000 ms gives "1:05", 3 725 000 ms "1:02:05". */
    @JvmStatic
    fun formatDuration(ms: Long): String {
        val totalSeconds = ms.coerceAtLeast(0L) / 1000L
        val hours = totalSeconds / 3600L
        val minutes = totalSeconds % 3600L / 60L
        val seconds = totalSeconds % 60L
        return if (hours > 0L) {
            String.format("%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%d:%02d", minutes, seconds)
        }
    }
}
