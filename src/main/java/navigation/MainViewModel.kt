package navigation

import androidx.lifecycle.ViewModel
import app.navigation.OpenSeries
import app.navigation.OpenVod
import app.navigation.PlayerRequestSink
import app.navigation.PlaylistFilter
import app.navigation.ShowChannels
import app.ui.callbacks.HomeScreens
import com.garvivel.android.data.model.StreamType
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

    /**
     * The navigation stack that the app's callbacks send to (ChannelHitHandler, PlaylistActionDispatcher), shown as
     * screens: ShowChannels the channels, OpenVod / OpenSeries the page of the movie or series with that id.
     */
    @JvmField
    val requests = object : PlayerRequestSink() {
        override fun send(entry: PlaylistFilter) {
            when (entry) {
                ShowChannels -> replace(Channels)
                is OpenVod -> navigate(HomeScreens.detailPage(entry.id, "", "", "", StreamType.VOD))
                is OpenSeries -> navigate(HomeScreens.detailPage(entry.id, "", "", "", StreamType.SERIES))
                else -> super.send(entry)
            }
        }
    }

    /** Back to the previous screen; false when there is none. */
    fun back(): Boolean {
        val previous = backStack.removeLastOrNull() ?: return false
        _screen.value = previous
        return true
    }
}
