/*
 * The settings store the code calls SettingsRepository: TV settings and per-playlist custom group
 * orders in the "garvivel_tv" preferences. GroupsState holds the body; this gives its state the
 * names and types the callers use.
 */
package app.channels

import android.content.Context
import android.content.SharedPreferences
import app.channel.flow.StateWrapper
import app.functions.OneArgLambda
import kotlinx.coroutines.flow.StateFlow

/** The settings as a StateFlow<TvSettings>; q is the underlying state, as Java callers read it. */
class SettingsState(@JvmField val q: StateFlow<TvSettings>) : StateFlow<TvSettings> by q

class SettingsRepository(context: Context) {
    private val store = GroupsState(context)

    @JvmField
    val preferences: SharedPreferences = store.prefs

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val settings = SettingsState(store.settingsState as StateFlow<TvSettings>)

    @JvmField
    val settingsFlow: StateWrapper = store.settingsFlow

    /** The settings flow under the name the movie/series lists use. */
    val state: StateWrapper get() = settingsFlow

    @JvmField
    val groupOrdersFlow = C4.M_2(store.groupOrdersState)

    /** A null list drops the playlist's custom group order. */
    fun setGroupOrder(playlistId: Int, names: List<String>?) = store.setGroupOrder(playlistId, names)

    /**
     * update gets the current settings and returns the new ones; all are written at once. It
     * returns Any? so that the Java callers' untyped transforms (SelectorMapper, ActionHandler ...)
     * fit; the result must be a TvSettings.
     */
    fun updateSettings(update: (TvSettings) -> Any?) =
        store.updateSettings(OneArgLambda { update(it as TvSettings) as TvSettings })

    fun update(update: (TvSettings) -> Any?) = updateSettings(update)

    fun dispatch(update: (TvSettings) -> Any?) = updateSettings(update)
}
