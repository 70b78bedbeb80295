/*
 * The guide repository behind SyncManager.epgRepo: downloads an XMLTV source, keeps the programmes
 * of the tvg ids the stored channels use, replaces those channels' programmes, purges expired
 * ones and marks the source refreshed.
 */
package app.data.sync

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.data.dao.ApiService
import app.data.dao.ChannelDao
import com.garvivel.android.data.model.EpgSource
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class EpgRepository(private val epgDao: ApiService, private val http: OkHttpClient) {
    private val database: RoomDatabase get() = (epgDao as ChannelDao).database as RoomDatabase

    suspend fun refreshEpgSource(source: EpgSource, progress: (String) -> Unit) {
        progress("downloading")
        val wanted = channelTvgIds()
        val programs = withContext(Dispatchers.IO) {
            http.newCall(Request.Builder().url(source.url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                progress("reading")
                XmltvParser.parse(response.body!!.charStream()) { it in wanted }
            }
        }
        progress("${programs.size} programmes")
        withContext(Dispatchers.IO) {
            val db = database
            db.beginTransaction()
            try {
                db.compileStatement("DELETE FROM epg_programs WHERE tvgId = ?").use { statement ->
                    for (tvgId in programs.map { it.tvgId }.toSet()) {
                        statement.u(1, tvgId)
                        statement.H()
                    }
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        epgDao.insertPrograms(programs)
        purgeExpired(System.currentTimeMillis())
        epgDao.updateSource(source.copy(lastRefreshed = System.currentTimeMillis()))
    }

    /**
     * Deletes programmes that ended before now, except those of catch-up channels, which are kept
     * for the longest catch-up window (at most 7 days).
     */
    suspend fun purgeExpired(now: Long) {
        epgDao.deleteExpiredPrograms(now - CATCHUP_KEEP_MS, false)
        epgDao.deleteExpiredPrograms(now, true)
    }

    private suspend fun channelTvgIds(): Set<String> = withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.a(0, "SELECT DISTINCT tvgId FROM channels WHERE tvgId != ''")
        val ids = HashSet<String>()
        database.query(query, null).use { c -> while (c.moveToNext()) ids.add(c.getString(0)) }
        ids
    }

    companion object {
        const val CATCHUP_KEEP_MS = 7L * 24 * 60 * 60 * 1000
    }
}
