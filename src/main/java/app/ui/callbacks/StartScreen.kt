@file:JvmName("StartScreen")

package app.ui.callbacks

import app.channels.PlaylistState
import app.channels.TvSettings
import app.channels2.ChannelIndex
import app.channels2.ChannelListViewModel
import app.data.dao.HistoryDao
import app.player2.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.Channels
import navigation.MainViewModel
import navigation.Onboarding
import navigation.Splash
import settings.GuideSettings
import settings.ParentalSettings

/**
 * Leaves the splash screen once the playlists are known: the welcome screen when there is none,
 * else the channels.
 */
fun chooseStartScreen(scope: CoroutineScope, playlists: StateFlow<PlaylistState?>, navigation: MainViewModel): Job =
    scope.launch {
        val state = playlists.filterNotNull().first()
        if (navigation.screen.value == Splash) {
            navigation.replace(if (state.all.isEmpty()) Onboarding else Channels)
        }
    }

/**
 * With "Play the last channel on start" on, the channel watched last (the newest of the watch history)
 * plays once the channel index is known, where the index still lists it.
 */
fun playLastChannel(scope: CoroutineScope, settings: StateFlow<TvSettings>, history: HistoryDao,
    channels: ChannelListViewModel, player: PlayerViewModel): Job =
    scope.launch {
        if (!settings.value.autoplayLastChannel) return@launch
        val id = history.observeRecentIds().first().firstOrNull() ?: return@launch
        val index = channels.groupsState.filterNotNull().first() as ChannelIndex
        val channel = index.channelsById[id] ?: return@launch
        ChannelClickHandler.tune(channels, player, channel, null)
    }

/** The guide settings the live overlay reads, from the app settings. */
fun guideSettings(scope: CoroutineScope, settings: StateFlow<TvSettings>): StateFlow<GuideSettings> =
    settings.map { GuideSettings(it.showChannelNumbers, it.invertChannelKeys) }
        .stateIn(scope, SharingStarted.Eagerly, GuideSettings(settings.value.showChannelNumbers, settings.value.invertChannelKeys))

/** The parental state the home screen reads: PIN set, session unlocked (the unlocked flow), settings locked. */
fun parentalSettings(scope: CoroutineScope, settings: StateFlow<TvSettings>, unlocked: StateFlow<*>): StateFlow<ParentalSettings> =
    combine(settings, unlocked) { s, u -> ParentalSettings(s.parentalPin.isNotEmpty(), u == true, s.lockSettings) }
        .stateIn(scope, SharingStarted.Eagerly, ParentalSettings(settings.value.parentalPin.isNotEmpty(), unlocked.value == true, settings.value.lockSettings))
