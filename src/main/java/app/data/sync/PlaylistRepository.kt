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
import app.data.dao.PlaylistStore
import app.data.dao.StreamTypeConverter
import com.garvivel.android.data.db.AppDatabase
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.GroupFlags
import com.garvivel.android.data.model.GroupOrder
import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.StreamType
import com.garvivel.android.data.model.XtreamAccountInfo
import com.garvivel.android.data.model.XtreamCategory
import com.google.gson.Gson
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import app.util.OneArgLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import repository.MappedFlow
import java.io.IOException

class PlaylistRepository(
    private val database: AppDatabase,
    private val http: OkHttpClient,
) {
    /** The Xtream-style API client the fetchers use. */
    @JvmField
    val xtream: XtreamClient = a5.ApiClient.create(XtreamClient::class.java, http, Gson())

    private val playlistDao: PlaylistStore get() = database.playlistDao()
    private val channelDao: CacheDao get() = database.channelDao()
    private val favoriteDao: FavoriteDao get() = database.favoriteDao()

    /** The sync's progress callback, carried in the coroutine context of fetchPlaylistChannels. */
    private class Progress(val report: (String) -> Unit) : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<Progress>
    }

    private suspend fun report(message: String) {
        coroutineContext[Progress]?.report?.invoke(message)
    }

    /** Account and server info; throws when the server refuses the credentials (auth 0). */
    suspend fun fetchXtreamAccount(playlist: Playlist): XtreamAccountInfo {
        val info = AccountFetcher(this, playlist)() as XtreamAccountInfo?
            ?: throw IOException("No answer from the server")
        if (info.userInfo.auth == 0) throw IOException("Wrong username or password")
        return info
    }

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
        // A refused login answers every action with the same refusal, so it is checked first.
        fetchXtreamAccount(playlist)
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

    /** GETs url and returns the body text; an HTTP error status throws IOException. */
    internal suspend fun download(url: String): String = withContext(Dispatchers.IO) {
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            response.body?.string().orEmpty()
        }
    }

    // ---- channel writes (the names callers use; see what each does) ----

    /** Toggles a live channel's favourite. Returns true when it is a favourite now. */
    suspend fun clearChannel(channelId: Int): Boolean = toggleFavorite(channelId)

    /** Records a tuned channel in the watch history (the newest 50 stay), in the caller's scope. */
    fun recordWatched(scope: kotlinx.coroutines.CoroutineScope, channelId: Int) {
        scope.launch {
            database.historyDao().addToHistory(channelId)
        }
    }

    /** Toggles a movie's or series' favourite. Returns true when it is a favourite now. */
    suspend fun refreshAt(channelId: Int): Boolean = toggleFavorite(channelId)

    /** Toggles a movie's or series' favourite from the lists (the name ChannelPrefetcher uses). */
    suspend fun prefetch(channelId: Int): Boolean = toggleFavorite(channelId)

    /** Hides (true) or shows again (false) a channel. */
    suspend fun setFavorite(channelId: Int, hidden: Boolean) = setChannelVisibility(channelId, hidden)

    suspend fun hideChannel(channelId: Int) = setChannelVisibility(channelId, true)

    /** Hides (true) or shows again (false) a channel; Settings → Groups shows one again with false (ChannelVisibilityUpdater). */
    suspend fun setChannelVisibility(channelId: Int, hidden: Boolean) {
        if (!hidden) write("DELETE FROM hidden_channels WHERE channelId = ?", channelId)
        else write("INSERT OR REPLACE INTO hidden_channels (channelId, hiddenAt) VALUES (?, ?)", channelId, System.currentTimeMillis())
    }

    private suspend fun toggleFavorite(channelId: Int): Boolean {
        val favourite = favoriteIdSet().contains(channelId)
        if (favourite) favoriteDao.removeFavorite(channelId)
        else favoriteDao.addFavorite(channelId)
        return !favourite
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun favoriteIdSet(): Set<Int> = favoriteIds().first() as Set<Int>

    /** Favourite channel ids (live channels). */
    @Suppress("UNCHECKED_CAST")
    fun observePlaylists(): Flow<Set<Int>> = favoriteIds() as Flow<Set<Int>>

    /** Favourite ids (movies and series): the DAO's id list as a set (TransformingCollector kind 0). */
    fun favoriteIds(): MappedFlow = MappedFlow(favoriteDao.observeFavoriteIds(), 0)

    /** Read-modify-write of a group's flags (hidden, locked); a row with neither is removed. */
    suspend fun updateCategory(playlistId: Int, type: StreamType, groupTitle: String, transform: (GroupFlags) -> Any?) {
        val typeName = StreamTypeConverter.toDbValue(type)
        val current = withContext(Dispatchers.IO) {
            val query = RoomSQLiteQuery.a(3, "SELECT hidden, locked FROM group_flags WHERE playlistId = ? AND streamType = ? AND groupTitle = ?")
            query.bindLong(1, playlistId.toLong())
            query.bindString(2, typeName)
            query.bindString(3, groupTitle)
            (database as RoomDatabase).query(query, null).use { c ->
                if (c.moveToFirst()) GroupFlags(playlistId, type, groupTitle, c.getInt(0) != 0, c.getInt(1) != 0)
                else GroupFlags(playlistId, type, groupTitle)
            }
        }
        val updated = transform(current) as GroupFlags
        if (!updated.hidden && !updated.locked) {
            write("DELETE FROM group_flags WHERE playlistId = ? AND streamType = ? AND groupTitle = ?", playlistId, typeName, groupTitle)
        } else {
            write("INSERT OR REPLACE INTO group_flags (playlistId, streamType, groupTitle, hidden, locked) VALUES (?, ?, ?, ?, ?)",
                playlistId, typeName, groupTitle, if (updated.hidden) 1 else 0, if (updated.locked) 1 else 0)
        }
    }

    /** Deletes a playlist with its channels, group order and group flags. */
    suspend fun deletePlaylist(playlist: Playlist) {
        for (table in listOf("favorites", "hidden_channels", "watch_history", "pinned_channels", "playback_positions")) {
            write("DELETE FROM $table WHERE channelId IN (SELECT id FROM channels WHERE playlistId = ?)", playlist.id)
        }
        playlistDao.deletePlaylist(playlist.id)
    }

    /** Unlocks every group (parental control turned off); rows left with no flag are removed. */
    suspend fun unlockAllGroups() {
        write("UPDATE group_flags SET locked = 0")
        write("DELETE FROM group_flags WHERE hidden = 0 AND locked = 0")
    }

    /** Runs one write statement in a transaction (so Room's observers see the change). */
    private suspend fun write(sql: String, vararg args: Any) = withContext(Dispatchers.IO) {
        val db = database as RoomDatabase
        db.beginTransaction()
        try {
            val statement = db.compileStatement(sql)
            args.forEachIndexed { i, arg ->
                if (arg is String) statement.u(i + 1, arg) else statement.y(i + 1, (arg as Number).toLong())
            }
            statement.H()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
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
