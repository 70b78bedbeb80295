package navigation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Which Screen the home content shows, with a back stack. */
class MainViewModel : ViewModel() {
    private val backStack = ArrayDeque<Screen>()
    private val _screen = MutableStateFlow<Screen>(Splash)

    /** The screen shown now. */
    val screen: StateFlow<Screen> = _screen.asStateFlow()

    /** Shows `target`, keeping the current screen to go back to. */
    fun navigate(target: Screen) {
        backStack.addLast(_screen.value)
        _screen.value = target
    }

    /** Shows `target` in place of the current screen and forgets the back stack. */
    fun replace(target: Screen) {
        backStack.clear()
        _screen.value = target
    }

    /** Back to the previous screen; false when there is none. */
    fun back(): Boolean {
        val previous = backStack.removeLastOrNull() ?: return false
        _screen.value = previous
        return true
    }
}
