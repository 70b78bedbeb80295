package app.ui.main

import app.channels.ActivePlaylistStore
import app.channels.GroupSortMode
import app.channels.LibraryFilter
import app.channels.ParentalControl
import app.channels.SettingsDao
import app.channels.SettingsRepository
import app.channels.SyncManager
import app.data.dao.MediaDao
import app.data.sync.NetworkComponents
import app.data.sync.SyncFixture
import app.subtitles.SubtitleManager
import app.util.ValueWrapper
import com.garvivel.android.update.AppUpdater
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings screen's switches, its lock and parental actions, and hiding a channel, through PlaylistViewModel. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val f = SyncFixture()
    private val prefs = SettingsRepository(f.context)
    private val parental = ParentalControl(prefs)
    private val vm = PlaylistViewModel(
        f.context, f.db.playlistDao(), f.db.channelDao(), f.db.epgDao(), f.repo, prefs,
        SyncManager(f.repo, NetworkComponents(f.db.epgDao(), f.db.channelDao(), ValueWrapper(f.http)),
            f.db.playlistDao(), f.db.epgDao(), f.db.channelDao()),
        ActivePlaylistStore(f.db.playlistDao(), prefs), AppUpdater(f.context, OkHttpClient()),
        SubtitleManager(), parental, SettingsDao(MutableStateFlow(LibraryFilter())), f.db.libraryFlagsDao() as MediaDao,
    )
    private val messages = mutableListOf<Any?>()
    private val toast = object : r4.OneArgLambda {
        override fun invoke(p1: Any?): Any? = messages.add(p1)
    }

    @After
    fun close() = f.close()

    @Test
    fun generalSwitches() {
        val before = prefs.settings.value
        for (kind in 1..4) ChannelActions(vm, kind).invoke()
        val after = prefs.settings.value
        assertEquals(GroupSortMode.ALPHABETICAL, after.vodCategorySort)
        assertEquals(!before.autoplayLastChannel, after.autoplayLastChannel)
        assertEquals(!before.invertChannelKeys, after.invertChannelKeys)
        assertEquals(!before.showChannelNumbers, after.showChannelNumbers)
    }

    @Test
    fun lockTheSettingsThenTurnParentalControlOff() {
        parental.setPin("1234")
        ChannelActions(vm, 5).invoke()
        assertTrue(prefs.settings.value.lockSettings)
        ParentalActions(vm, toast, 0).invoke()
        assertFalse(parental.unlocked.value as Boolean)
        ParentalActions(vm, toast, 3).invoke()
        assertEquals(listOf("Locked", "Parental control is off"), messages)
        assertEquals("", prefs.settings.value.parentalPin)
        assertFalse(prefs.settings.value.lockSettings)
        assertFalse(parental.verifyPin("1234"))
    }

    @Test
    fun hideAChannel() {
        val playlist = f.save(f.xtream())
        runBlocking { f.repo.fetchPlaylistChannels(playlist) }
        val id = f.column("SELECT id FROM channels WHERE streamType = 'LIVE' ORDER BY sortOrder, id LIMIT 1")[0].toInt()
        val channel = runBlocking { f.db.channelDao().getChannelById(id) }!!
        runBlocking { ChannelVisibilityUpdater(vm, channel).invoke(this) }
        assertEquals(listOf(id.toString()), f.column("SELECT channelId FROM hidden_channels"))
    }
}
