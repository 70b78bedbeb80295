package app.ui.callbacks

import K.d0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Hides the home screen's message banner four seconds on (AppRoot keys it on the counter each message bumps). */
class BannerHideTimer(private val message: d0_2<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(4000L)
        message.value = null
    }
}
