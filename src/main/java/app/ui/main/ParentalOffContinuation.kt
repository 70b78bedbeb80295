package app.ui.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After parental control is turned off (PIN and settings lock cleared): every locked group is unlocked. */
class ParentalOffContinuation(
    private val viewModel: PlaylistViewModel,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.unlockAllGroups()
    }
}
