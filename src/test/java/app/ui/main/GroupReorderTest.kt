/*
 * Checks the channel list's group ordering. The test syncs the Xtream playlist, makes it the
 * active playlist, and then switches the group sort to alphabetical through the settings. It then
 * uses the group menu actions to move groups to the top and bottom. Each move switches the sort to
 * CUSTOM, and the changed order is read back from the view model's groups.
 */
package app.ui.main

import android.os.Looper
import app.channels.ActivePlaylistStore
import app.channels.setActivePlaylist
import app.channels.GroupSortMode
import app.channels.PlaylistStore
import app.channels.SettingsRepository
import app.channels.TvSettings
import app.data.sync.SyncFixture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sort the group list A to Z, then move groups to the top and bottom and keep the order. */
@RunWith(RobolectricTestRunner::class)
class GroupReorderTest {
    private val f = SyncFixture()

    @After
    fun close() = f.close()

    /**
     * The main looper is idled before each comparison so that settings changes reach groups; after
     * ten seconds the assertion reports the last list seen.
     */
    private fun awaitGroups(vm: ChannelListViewModel, expected: List<String>): List<*> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.groups.value == expected) break
            Thread.sleep(20)
        }
        assertEquals(expected, vm.groups.value)
        return vm.groups.value as List<*>
    }

    @Test
    fun sortAndReorderGroups() {
        val prefs = SettingsRepository(f.context)
        val store = PlaylistStore(f.db.playlistDao(), prefs)
        val playlist = f.save(f.xtream())
        // Channels are fetched before the view model exists, so its first group list is already
        // complete.
        runBlocking { f.repo.fetchPlaylistChannels(playlist) }
        ActivePlaylistStore(f.db.playlistDao(), prefs).setActivePlaylist(playlist.id)
        val vm = ChannelListViewModel(f.db.channelDao(), prefs, store)
        // With no sort set, groups keep the order the sync stored them in.
        awaitGroups(vm, listOf("News", "Sport", "Kids"))

        // Mask 479 changes only groupSort.
        prefs.updateSettings { TvSettings.`copy$default`(it, 0, false, false, 0, false, GroupSortMode.ALPHABETICAL, null, null, false, 479) }
        awaitGroups(vm, listOf("Kids", "News", "Sport"))

        // The group menu's "Move to top" and "Move to bottom" store the order as the custom sort.
        vm.selectedIndex.setInt(2)
        ChannelListAction(vm, 1).invoke()
        assertEquals(GroupSortMode.CUSTOM, prefs.settings.value.groupSort)
        awaitGroups(vm, listOf("Sport", "Kids", "News"))
        // Index 0 is now Sport, so action 2 moves it to the bottom: Kids, News, Sport.
        vm.selectedIndex.setInt(0)
        ChannelListAction(vm, 2).invoke()
        awaitGroups(vm, listOf("Kids", "News", "Sport"))
    }
}
