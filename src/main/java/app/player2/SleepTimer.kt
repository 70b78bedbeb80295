package app.player2

/**
 * A running sleep timer: the minutes it was set to, the wall-clock time it ends at, and whether the
 * one-minute warning is showing (a key press then turns the timer off).
 */
data class SleepTimer(
    @JvmField val minutes: Int,
    @JvmField val endsAtMillis: Long,
    @JvmField val wasNotified: Boolean = false,
)
