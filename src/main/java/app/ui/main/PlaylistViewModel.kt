package app.ui.main

import android.content.Context

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.EpgSource
import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.PlaylistType
import com.garvivel.android.data.model.StreamType
import com.garvivel.android.data.model.XtreamAccountInfo
import com.garvivel.android.update.AppUpdater

import java.net.URLEncoder
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import app.data.dao.ApiService
import app.data.dao.CacheDao
import app.data.dao.MediaDao
import app.data.dao.PlaylistStore
import app.data.sync.PlaylistRepository
import app.channels.ActivePlaylistStore
import app.channels.playlist
import app.channels.setActivePlaylist
import app.channels.ParentalControl
import app.channels.PlaylistState
import app.channels.SettingsRepository
import app.channels.SyncManager
import app.channels.SettingsDao
import app.channels.TvSettings
import app.channels2.GroupFlagUpdater
import app.subtitles.SubtitleManager
import app.ui.util.AppUtils

/** The data side of the app: which playlist is active, its channels, and what to show. */
class PlaylistViewModel(
    private val context: Context, val playlistDao: PlaylistStore,
    private val channelDao: CacheDao, private val epgDao: ApiService,
    internal val repo: PlaylistRepository, private val prefs: SettingsRepository,
    @JvmField val syncManager: SyncManager,
    @JvmField val activePlaylistStore: ActivePlaylistStore,
    @JvmField val appUpdater: AppUpdater,
    @JvmField val subtitleManager: SubtitleManager, @JvmField val parentalControl: ParentalControl, filters: SettingsDao,
    private val mediaDao: MediaDao,
) : ViewModel() {
    /** Id of the active playlist, emitted only when it changes. */
    private val activePlaylistFlow =
        activePlaylistStore.playlist.map { it?.id }.distinctUntilChanged()

    /** Saved filters. */
    val filters = filters.filters

    /** The library-flags DAO, read by the settings list of hidden channels (ChannelFlowBuilder kind 6). */
    val settingsDao: MediaDao get() = mediaDao

    /** The active playlist's hidden channels, which Settings → Groups shows again. */
    @JvmField
    val hiddenChannels = C4.s_2.k(C4.s_2.l(activePlaylistFlow, C4.x_2(this, null, 6)), viewModelScope, SharingStarted.Eagerly, emptyList<Channel>())

    /** Shows every hidden channel of the active playlist again. */
    fun showHiddenChannels() {
        val hidden = hiddenChannels.value as List<*>
        viewModelScope.launch { hidden.forEach { repo.setChannelVisibility((it as Channel).id, true) } }
    }

    /** Shows a hidden live group of the active playlist again (GroupFlagUpdater variant 2 clears its hidden flag). */
    fun showHiddenGroup(title: String) {
        val id = (activePlaylistStore.state.value as PlaylistState?)?.active?.id ?: return
        viewModelScope.launch { repo.updateCategory(id, StreamType.LIVE, title, GroupFlagUpdater(2, false)) }
    }

    /** Parental-control state. */
    val parentalState = parentalControl.unlocked

    /** Live-TV channels of the active playlist. */
    val liveStreams = loadStreams(StreamType.LIVE)

    /** Movies of the active playlist. */
    val vodStreams = loadStreams(StreamType.VOD)

    /** TV series of the active playlist. */
    val seriesStreams = loadStreams(StreamType.SERIES)

    /** Channels in the active playlist. */
    val visibleChannels = activePlaylistFlow.flatMapLatest { id ->
        if (id == null) flowOf(emptyList<Channel>())
        else channelDao.observeChannels(id)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The active playlist. */
    val currentPlaylist = activePlaylistStore.playlist

    /** EPG sources. */
    val epgSources = epgDao.observeSources().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** User preferences. */
    val preferences = prefs.settings

    @JvmField val liveCount = mutableIntStateOf(0)

    @JvmField val vodCount = mutableIntStateOf(0)

    val selectedIndex = mutableIntStateOf(0)

    @JvmField val loading = mutableStateOf(false)

    /** Status of the background sync. */
    val syncStatus = syncManager.status

    /** Fetches the Xtream account info for `playlist`; any failure other than cancellation becomes a failed result. */
    @JvmName("savePlaylist")
    suspend fun savePlaylist(playlist: Playlist): Result<XtreamAccountInfo> =
        try { Result.success(repo.fetchXtreamAccount(playlist)) }
        catch (c: CancellationException) { throw c }
        catch (e: Exception) { Result.failure(e) }

    /** Add an M3U playlist by URL, plus an optional separate XMLTV guide URL. Returns an error message, or null on success. */
    suspend fun addM3uPlaylist(name: String, url: String, epgUrl: String): String? {
        val trimmed = url.trim()
        // Only the trimmed URL is checked and stored; any other scheme is rejected before anything
        // is saved.
        if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://"))
            return "Enter a full http:// or https:// address"
        // A blank name falls back to a fixed label.
        val playlistName = name.ifBlank { "M3U playlist" }
        val playlist = Playlist(type = PlaylistType.M3U, name = playlistName, url = trimmed)
        // Saved before activation because activating and refreshing both need the new database id.
        val id = playlistDao.savePlaylist(playlist).toInt()
        // A guide source is added only when the trimmed guide URL is not empty.
        if (epgUrl.trim().isNotEmpty()) {
            epgDao.saveSource(EpgSource(name = "${playlist.name} guide", url = epgUrl.trim()))
        }
        activePlaylistStore.setActivePlaylist(id)
        // The original playlist has no id, so the refresh gets a copy carrying the saved one.
        syncManager.refreshActivePlaylist(playlist.copy(id = id), true)
        return null
    }

    /** Add an Xtream account after checking its credentials. Returns an error message, or null on success. */
    suspend fun loginXtream(
        name: String,
        serverUrl: String,
        username: String,
        password: String,
        saveGuide: Boolean,
    ): String? {
        var server = serverUrl.trim()
        if (server.isNotEmpty()) {
            if ("://" !in server) server = "http://$server"
            server = server.removeSuffix("/player_api.php").removeSuffix("/get.php")
                .removeSuffix("/xmltv.php").trimEnd('/')
        }
        // Checked after normalising, so a blank server, username or password is rejected before
        // any network call.
        if (server.isEmpty() || username.isBlank() || password.isBlank())
            return "Server, username and password are all required"
        val playlistName = name.ifBlank {
            server.substringAfter("://").substringBefore('/').substringBefore(':')
        }
        val playlist = Playlist(
            type = PlaylistType.XTREAM, name = playlistName,
            serverUrl = server, username = username.trim(), password = password.trim(),
        )
        // Verify the credentials by asking for account info (also gets us the server time zone).
        val info = try { repo.fetchXtreamAccount(playlist) }
        catch (c: CancellationException) { throw c }
        catch (e: Exception) { return "Couldn't log in: ${e.message ?: e::class.java.simpleName}" }
        val status = info.userInfo.status
        // Any status other than Active, in any letter case, rejects the login before anything is
        // saved.
        if (!status.equals("Active", ignoreCase = true))
            return "The provider reports this account as \"$status\""
        val tz = info.serverInfo.timezone
        // A missing server time zone is stored as an empty string.
        val saved = playlist.copy(serverTimeZone = tz ?: "")
        val id = playlistDao.savePlaylist(saved).toInt()
        val storedPlaylist = saved.copy(id = id)
        if (saveGuide) {
            // The guide address reuses the normalised server and puts the credentials in its query
            // string.
            epgDao.saveSource(EpgSource(name = "${storedPlaylist.name} guide", url = "${storedPlaylist.serverUrl}/xmltv.php?username=${URLEncoder.encode(storedPlaylist.username, "UTF-8")}&password=${URLEncoder.encode(storedPlaylist.password, "UTF-8")}"))
        }
        activePlaylistStore.setActivePlaylist(id)
        syncManager.refreshActivePlaylist(storedPlaylist, true)
        return null
    }

    /**
     * Switching the active playlist drops the old query, and with no active playlist the list is
     * empty. Eager sharing starts collecting as soon as the view model exists.
     */
    private fun loadStreams(type: StreamType): StateFlow<List<Channel>> = activePlaylistFlow.flatMapLatest { id ->
        if (id == null) flowOf(emptyList<Channel>())
        else channelDao.streams(id, type)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Applies `block` to the settings and reschedules the refresh when the auto-update interval changed. */
    fun updatePreferences(block: TvSettings.() -> Any?) {
        // The refresh is rescheduled only when the auto-update interval read after the change
        // differs from the one read before it.
        val before = prefs.settings.value.autoUpdateHours
        prefs.updateSettings(block)
        val after = prefs.settings.value.autoUpdateHours
        if (after != before) AppUtils.scheduleAutoRefresh(context, after)
    }
}
