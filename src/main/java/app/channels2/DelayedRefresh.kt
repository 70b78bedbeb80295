/*
 * Calls the refresher once, after a fixed 15-second pause.
 */
package app.channels2

import kotlinx.coroutines.delay

internal suspend fun scheduleRefresh(refresher: () -> Unit) {
    delay(15000L); refresher()
}
