package timer

import app.timer.LoadingState
import app.timer.TimeTicker
import kotlinx.coroutines.CoroutineScope

/** Time for composables: the current time that updates itself, the local time formatter, and remaining-time text. */
object TimerHelpers {
    private const val NOW_KEY = 0x7e11a0

    /** The formatter that guide rows read; 24-hour clock unless a screen provides another. */
    @JvmField
    val localFormatter = K.A_2(K.X_2.never) { LoadingState(true) }

    /** The current time, kept in a remembered state that a ticker sets on every multiple of intervalMillis. */
    @JvmStatic
    fun rememberNow(intervalMillis: Long, composer: K.r): Long {
        composer.X(NOW_KEY)
        var remembered = composer.N()
        if (remembered === K.m_2.a) {
            remembered = K.d_2.R(System.currentTimeMillis())
            composer.h0(remembered)
        }
        composer.q(false)
        @Suppress("UNCHECKED_CAST")
        val now = remembered as K.l0_2<Long>
        val ticker: suspend CoroutineScope.() -> Unit = { TimeTicker(intervalMillis, now) }
        @Suppress("UNCHECKED_CAST")
        K.d_2.e(composer, intervalMillis, ticker as (Any?, Any?) -> Any?)
        return now.value
    }

    /** Time left as text: "1 h 05 min", "25 min", or "1 min" for less than a minute. */
    @JvmStatic
    fun formatRemaining(remainingMs: Long): String {
        val minutes = maxOf(1L, (remainingMs + 59_999L) / 60_000L)
        return if (minutes >= 60) "${minutes / 60} h ${"%02d".format(minutes % 60)} min" else "$minutes min"
    }
}
