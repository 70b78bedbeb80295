package player

import app.channels.ParentalControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The lockout of PIN entry after too many wrong PINs in a row: while [active], PINs are refused
 * and the home screen counts down to [lockedUntil] (epoch ms). [failures] counts the wrong PINs.
 */
class PinLockout(
    @JvmField val failures: Int,
    @JvmField val lockedUntil: Long,
    @JvmField val active: Boolean,
) {
    /**
     * Checks PINs against ParentalControl's salted hash. After [MAX_FAILURES] wrong PINs in a row
     * every PIN, the right one too, is refused for [LOCK_MS]; a right PIN clears the count.
     * [state] is what the home screen shows.
     */
    class Attempts(
        private val parental: ParentalControl,
        private val scope: CoroutineScope,
        private val clock: () -> Long = System::currentTimeMillis,
    ) {
        private val lockout = MutableStateFlow<PinLockout?>(null)
        val state: StateFlow<PinLockout?> = lockout

        fun verifyPin(pin: String): Boolean {
            val now = clock()
            val current = lockout.value
            if (current != null && current.active) {
                if (now < current.lockedUntil) return false
                lockout.value = null
            }
            if (parental.verifyPin(pin)) {
                lockout.value = null
                return true
            }
            val failures = (lockout.value?.failures ?: 0) + 1
            if (failures < MAX_FAILURES) {
                lockout.value = PinLockout(failures, 0L, false)
            } else {
                val locked = PinLockout(failures, now + LOCK_MS, true)
                lockout.value = locked
                // The countdown goes away when the time is up.
                scope.launch {
                    delay(LOCK_MS)
                    lockout.compareAndSet(locked, null)
                }
            }
            return false
        }
    }

    companion object {
        const val MAX_FAILURES = 5
        const val LOCK_MS = 30_000L
    }
}
