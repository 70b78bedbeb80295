package app.player2

/**
 * A running sleep timer (a key press turns it off): the minutes it was set to, the wall-clock time it
 * ends at, and whether the one-minute warning is showing.
 */
data class SleepTimer(
    @JvmField val minutes: Int,
    @JvmField val endsAtMillis: Long,
    @JvmField val wasNotified: Boolean = false,
)
