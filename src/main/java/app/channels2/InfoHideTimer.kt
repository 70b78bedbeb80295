/*
 * Hides the info panel after five seconds, but only if it was showing when called.
 */
package app.channels2

import K.d0_2
import kotlinx.coroutines.delay

internal suspend fun hideInfoPanelAfterDelay(overlayState: d0_2<PanelState>) {
    if (overlayState.value == PanelState.INFO) { delay(5000); overlayState.value = PanelState.NONE }
}
