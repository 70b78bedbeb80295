package app.timer

import app.core.StateProducerScope
import kotlinx.coroutines.delay

/** Sets the current time on every multiple of [intervalMillis]. */
suspend fun TimeTicker(intervalMillis: Long, collector: StateProducerScope<Long>) {
    while (true) {
        val now = System.currentTimeMillis()
        // intervalMillis must be positive, since zero makes the remainder throw
        // ArithmeticException. With interval 1000 and now 12_345 this waits 655 ms and wakes near
        // 13_000.
        delay(intervalMillis - (now % intervalMillis))
        // The clock is read again because the delay can run late.
        collector.value = System.currentTimeMillis()
    }
}
