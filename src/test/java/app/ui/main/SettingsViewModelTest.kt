package app.ui.main

import app.channels.ActivePlaylistStore
import app.channels.setActivePlaylist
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
import com.garvivel.android.data.model.GroupFlags
import com.garvivel.android.data.model.StreamType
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

/** The settings screen's switches, its lock and parental actions, and hiding a channel and showing it again, through PlaylistViewModel. */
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

    private val say = object : r4.c_2 {
        override fun a(p1: Any?): Any? = messages.add(p1)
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
        runBlocking {
            f.repo.updateCategory(1, StreamType.LIVE, "News") { (it as GroupFlags).copy(locked = true) }
            f.repo.updateCategory(1, StreamType.LIVE, "Sport") { (it as GroupFlags).copy(hidden = true, locked = true) }
        }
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
        // Every group is unlocked, and a group left with no flag loses its row.
        await { f.column("SELECT groupTitle || ' ' || hidden || locked FROM group_flags") == listOf("Sport 10") }
    }

    @Test
    fun hideAChannelAndShowItAgain() {
        val playlist = f.save(f.xtream())
        runBlocking { f.repo.fetchPlaylistChannels(playlist) }
        ActivePlaylistStore(f.db.playlistDao(), prefs).setActivePlaylist(playlist.id)
        val id = f.column("SELECT id FROM channels WHERE streamType = 'LIVE' ORDER BY sortOrder, id LIMIT 1")[0].toInt()
        val channel = runBlocking { f.db.channelDao().getChannelById(id) }!!
        runBlocking { ChannelVisibilityUpdater(vm, channel).invoke(this) }
        assertEquals(listOf(id.toString()), f.column("SELECT channelId FROM hidden_channels"))
        await { (vm.hiddenChannels.value as List<*>).size == 1 }

        // Settings → Groups: "Show hidden channels" asks first (its target turns to UnhideAll), then shows them.
        val target = K.d_2.R(null)
        app.ui.callbacks.FavouriteActionRunner(say, target as Any, K.d_2.R(vm.hiddenChannels.value) as Any, 10).c()
        assertEquals(UnhideAll.INSTANCE, target.value)
        vm.showHiddenChannels()
        await { f.column("SELECT channelId FROM hidden_channels").isEmpty() }
        await { (vm.hiddenChannels.value as List<*>).isEmpty() }
        // With none hidden, the row only says so.
        app.ui.callbacks.FavouriteActionRunner(say, K.d_2.R(null) as Any, K.d_2.R(vm.hiddenChannels.value) as Any, 10).c()
        assertEquals(listOf("No channels are hidden"), messages)
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }
}
