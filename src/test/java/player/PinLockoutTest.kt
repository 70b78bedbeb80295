package player

import app.channels.ParentalControl
import app.channels.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Five wrong PINs in a row lock PIN entry for 30 s (the home screen's countdown); then the PIN opens again. */
@RunWith(RobolectricTestRunner::class)
class PinLockoutTest {
    @Test
    fun lockoutAfterWrongPins() {
        val parental = ParentalControl(SettingsRepository(RuntimeEnvironment.getApplication()))
        parental.setPin("1234")
        var now = 1_000L
        val scope = CoroutineScope(Job())
        val attempts = PinLockout.Attempts(parental, scope) { now }

        repeat(4) { assertFalse(attempts.verifyPin("0000")) }
        assertEquals(4, attempts.state.value!!.failures)
        assertFalse(attempts.state.value!!.active)
        assertFalse(attempts.verifyPin("9999"))
        val lockout = attempts.state.value!!
        assertTrue(lockout.active)
        assertEquals(31_000L, lockout.lockedUntil)

        // While locked out even the right PIN is refused.
        now += 29_999
        assertFalse(attempts.verifyPin("1234"))
        now += 1
        assertTrue(attempts.verifyPin("1234"))
        assertNull(attempts.state.value)
        // A right PIN clears the count: one wrong PIN does not lock again.
        assertFalse(attempts.verifyPin("0000"))
        assertFalse(attempts.state.value!!.active)
        scope.cancel()
    }
}
