package app.subtitles

import app.settings.ItemStyle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the subtitle style that the settings edit (kept for the running app only): dispatch
 * replaces the style with what the given mapper makes of the current one.
 */
class SubtitleManager {
    private val _style = MutableStateFlow(ItemStyle())
    val style: StateFlow<ItemStyle> = _style.asStateFlow()

    fun dispatch(update: (Any?) -> Any?) {
        _style.value = update(_style.value) as ItemStyle
    }
}
