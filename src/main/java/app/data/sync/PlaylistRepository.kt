/*
 * Fetches and stores the sources: Xtream accounts (live channels, movies and series of the enabled
 * categories) and M3U playlists, and the per-channel writes (favourites, hidden channels, group
 * flags).
 */
package app.data.sync

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.data.dao.CacheDao
import app.data.dao.FavoriteDao
import app.data.dao.PlaylistDao
import app.data.dao.PlaylistStore
import app.data.dao.StreamTypeConverter
import com.garvivel.android.data.db.AppDatabase
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.GroupFlags
import com.garvivel.android.data.model.GroupOrder
import com.garvivel.android.data.model.HiddenChannel
import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.StreamType
import com.garvivel.android.data.model.XtreamAccountInfo
import com.garvivel.android.data.model.XtreamCategory
import com.google.gson.Gson
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import app.util.OneArgLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import repository.MappedFlow

class PlaylistRepository(
    @JvmField val database: AppDatabase,
    private val http: OkHttpClient,
) {
    /** The Xtream-style API client the fetchers use. */
    @JvmField
    val xtream: app.xtream.XtreamApi = a5.ApiClient.create(app.xtream.XtreamApi::class.java, http, Gson())

    private val playlistDao: PlaylistStore get() = database.playlistDao()
    private val channelDao: CacheDao get() = database.channelDao()
    private val favoriteDao: FavoriteDao get() = database.favoriteDao()
    private val flagsDao: PlaylistDao get() = database.libraryFlagsDao() as PlaylistDao

    /** The sync's progress callback, carried in the coroutine context of fetchPlaylistChannels. */
    private class Progress(val report: (String) -> Unit) : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<Progress>
    }

    private suspend fun report(message: String) {
        coroutineContext[Progress]?.report?.invoke(message)
    }

    /** Account and server info. */
    suspend fun fetchXtreamAccount(playlist: Playlist): XtreamAccountInfo = AccountFetcher(this, playlist)() as XtreamAccountInfo

    /** Downloads the playlist's channels (all stream types) and stores them; reports progress. */
    suspend fun fetchPlaylistChannels(playlist: Playlist, progress: (String) -> Unit = {}) {
        withContext(Progress(progress)) {
            PlaylistTypeDispatcher(this@PlaylistRepository, playlist) {
                // Run by the sync once everything is stored.
                playlistDao.updatePlaylist(playlist.copy(lastRefreshed = System.currentTimeMillis()))
                report("Done")
            }()
        }
    }

    internal suspend fun syncXtream(playlist: Playlist, finish: suspend () -> Any?) {
        val base = apiBaseUrl(playlist)
        val user = playlist.username
        val pass = playlist.password
        val server = playlist.serverUrl.trimEnd('/')
        report("live channels")
        val liveCategories = LiveCategoriesFetcher(this, base, user, pass)().orEmpty()
        val live = LiveStreamsFetcher(this, base, user, pass)().orEmpty()
        store(playlist, StreamType.LIVE, liveCategories, playlist.enabledLiveCategoryIds,
            live.map { s ->
                s.categoryId to Channel(
                    playlistId = playlist.id, streamId = s.streamId, name = s.name.orEmpty(),
                    tvgId = s.epgChannelId.orEmpty(), logoUrl = s.streamIcon.orEmpty(),
                    streamUrl = "$server/live/$user/$pass/${s.streamId}.ts", streamType = StreamType.LIVE,
                    catchupDays = if (s.tvArchive != 0) s.tvArchiveDuration else 0,
                )
            })
        report("movies")
        val vodCategories = VodCategoriesFetcher(this, base, user, pass)().orEmpty()
        val vod = VodStreamsFetcher(this, base, user, pass)().orEmpty()
        store(playlist, StreamType.VOD, vodCategories, playlist.enabledVodCategoryIds,
            vod.map { s ->
                val ext = s.containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"
                s.categoryId to Channel(
                    playlistId = playlist.id, streamId = s.streamId, name = s.name.orEmpty(),
                    logoUrl = s.streamIcon.orEmpty(), streamUrl = "$server/movie/$user/$pass/${s.streamId}.$ext",
                    streamType = StreamType.VOD, rating = s.rating?.toFloatOrNull() ?: 0f, plot = s.plot.orEmpty(),
                )
            })
        report("series")
        val seriesCategories = SeriesCategoriesFetcher(this, base, user, pass)().orEmpty()
        val series = SeriesFetcher(this, base, user, pass)().orEmpty()
        store(playlist, StreamType.SERIES, seriesCategories, playlist.enabledSeriesCategoryIds,
            series.map { s ->
                // Episodes are loaded when the series is opened (SeriesEpisodesLoader).
                s.categoryId to Channel(
                    playlistId = playlist.id, streamId = s.seriesId, name = s.name.orEmpty(),
                    logoUrl = s.cover.orEmpty(), streamType = StreamType.SERIES, seriesId = s.seriesId,
                    rating = s.rating?.toFloatOrNull() ?: 0f, plot = s.plot.orEmpty(),
                )
            })
        finish()
    }

    /**
     * Keeps the items of the enabled categories (a comma-separated id list; empty = all), names
     * their groups, keeps the ids of channels already stored, and replaces the stored channels and
     * the provider's group order of this stream type.
     */
    private suspend fun store(
        playlist: Playlist, type: StreamType, categories: List<XtreamCategory>, enabled: String,
        items: List<Pair<String?, Channel>>,
    ) {
        val enabledIds = enabled.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        val names = categories.associate { it.categoryId to it.categoryName }
        val kept = items.filter { (category, _) -> enabledIds.isEmpty() || category in enabledIds }
            .map { (category, channel) -> channel.copy(groupTitle = names[category].orEmpty()) }
        val groups = categories.filter { enabledIds.isEmpty() || it.categoryId in enabledIds }.map { it.categoryName }
        replace(playlist, type, kept, groups)
    }

    private suspend fun replace(playlist: Playlist, type: StreamType, channels: List<Channel>, groups: List<String>) {
        val existing = existingIds(playlist.id, type)
        val rows = channels.mapIndexed { index, c ->
            c.copy(id = existing[c.streamId to c.streamUrl] ?: 0, sortOrder = index)
        }
        channelDao.replaceChannels(playlist.id, type, rows)
        val order = groups.distinct().mapIndexed { index, title -> GroupOrder(playlist.id, type, title, index) }
        channelDao.replaceGroupOrder(playlist.id, type, order)
        report("${rows.size} ${type.name.lowercase()} items")
    }

    /** Stored channel ids by (streamId, streamUrl), so favourites and hidden flags survive a refresh. */
    private suspend fun existingIds(playlistId: Int, type: StreamType): Map<Pair<Int, String>, Int> = withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.a(2, "SELECT id, streamId, streamUrl FROM channels WHERE playlistId = ? AND streamType = ?")
        query.bindLong(1, playlistId.toLong())
        query.bindString(2, StreamTypeConverter.toDbValue(type))
        val ids = HashMap<Pair<Int, String>, Int>()
        (database as RoomDatabase).query(query, null).use { c ->
            while (c.moveToNext()) ids[c.getInt(1) to c.getString(2)] = c.getInt(0)
        }
        ids
    }

    internal suspend fun syncM3u(playlist: Playlist, finish: suspend () -> Any?) {
        report("downloading")
        val text = download(playlist.m3uUrl)
        report("reading")
        val channels = M3uParser.parse(text).map { it.copy(playlistId = playlist.id) }
        replace(playlist, StreamType.LIVE, channels, channels.map { it.groupTitle })
        finish()
    }

    /** GETs url and returns the body text; an answer that is not a success fails with its HTTP status. */
    internal suspend fun download(url: String): String = withContext(Dispatchers.IO) {
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            response.body?.string().orEmpty()
        }
    }

    // ---- channel writes ----

    /** Toggles a channel's favourite. Returns true when it is a favourite now. */
    suspend fun toggleFavorite(channelId: Int): Boolean {
        val favourite = favoriteDao.isFavorite(channelId) as Boolean
        if (favourite) favoriteDao.removeFavorite(channelId)
        else favoriteDao.addFavorite(channelId)
        return !favourite
    }

    /** Hides (false) or shows again (true) a channel. */
    suspend fun setChannelVisibility(channelId: Int, visible: Boolean) {
        if (visible) flagsDao.unhideChannel(channelId)
        else flagsDao.hideChannel(HiddenChannel(channelId))
    }

    /** Favourite channel ids: the DAO's id list as a set (TransformingCollector kind 0). */
    fun favoriteIds(): MappedFlow = MappedFlow(favoriteDao.observeFavoriteIds(), 0)

    /** Read-modify-write of a group's flags (hidden, locked); a row with neither is removed. */
    suspend fun updateCategory(playlistId: Int, type: StreamType, groupTitle: String, transform: (GroupFlags) -> Any?) {
        val current = flagsDao.getGroupFlags(playlistId, type, groupTitle) as GroupFlags? ?: GroupFlags(playlistId, type, groupTitle)
        val updated = transform(current) as GroupFlags
        if (!updated.hidden && !updated.locked) flagsDao.deleteGroupFlags(playlistId, type, groupTitle)
        else flagsDao.saveGroupFlags(updated)
    }

    /** Deletes a playlist with its channels, their per-channel rows, group order and group flags. */
    suspend fun deletePlaylist(playlist: Playlist) {
        playlistDao.deletePlaylist(playlist.id)
        flagsDao.deletePlaylistFlags(playlist.id)
    }

    /** Unlocks every group (parental control turned off); rows left with no flag are removed. */
    suspend fun unlockAllGroups() {
        flagsDao.unlockAllGroups()
        flagsDao.deleteEmptyFlags()
    }

    companion object {
        /** The Xtream API address of a playlist: its server plus /player_api.php. */
        @JvmStatic
        fun apiBaseUrl(playlist: Playlist): String = playlist.serverUrl.trimEnd('/') + "/player_api.php"

        /*
         * The static forms of two syncs that the first commit's frames (PlaylistSyncContinuation,
         * PlaylistRefreshContinuation) call. Each runs the sync with the caller's continuation and
         * hands no frame out, so the frames' resuming call (with no playlist) never comes.
         */

        /** fetchPlaylistChannels: the whole sync of a playlist, each progress message to callback. */
        @JvmStatic
        fun syncPlaylist(repo: PlaylistRepository, playlist: Playlist?, continuation: Continuation<Any?>, callback: OneArgLambda?): Any? {
            requireNotNull(playlist)
            val sync: suspend () -> Unit = { repo.fetchPlaylistChannels(playlist) { message -> callback?.invoke(message) } }
            return sync.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** syncXtream: live, movies and series of an Xtream account; callback is the suspend step run at the end. */
        @JvmStatic
        fun refreshPlaylist(repo: PlaylistRepository, playlist: Playlist?, continuation: Continuation<Any?>, callback: OneArgLambda?): Any? {
            requireNotNull(playlist)
            val finish: suspend () -> Any? = { suspendCoroutineUninterceptedOrReturn<Any?> { c -> callback?.invoke(c) } }
            val sync: suspend () -> Unit = { repo.syncXtream(playlist, finish) }
            return sync.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
