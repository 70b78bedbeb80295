package app.guide

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Hands play requests (a movie, an episode with its queue, a catch-up programme) to the player screen. */
class GuideViewModel : ViewModel() {
    private val requests = MutableStateFlow<PlayRequest?>(null)

    /** The latest request; the player screen plays it. */
    val request: StateFlow<PlayRequest?> = requests.asStateFlow()

    fun submit(request: PlayRequest) {
        requests.value = request
    }
}
