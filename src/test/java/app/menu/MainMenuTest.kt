/*
 * Checks the channel screen's menu overlay on Robolectric. The test builds the channel list, sync
 * and navigation view models over one SyncFixture database, renders PlayerOverlay.Content into a
 * composition, and searches the dumped text for each menu label. Key presses go in as down/up
 * pairs, and each pair is followed by idling the main looper and recomposing, so focus and
 * navigation changes show up before the next assertion. The test ends by checking that OK on
 * Movies pushes the VOD category onto MainViewModel and that back pops it again.
 */
package app.menu

import android.os.Looper
import android.view.KeyEvent
import app.channels.LibraryFilterFlow
import app.channels.ParentalControl
import app.channels.PlaylistStore
import app.channels.SettingsRepository
import app.channels.SyncManager
import app.channels2.ChannelListViewModel
import app.data.dao.EpgDao
import app.data.dao.LibraryDao
import app.data.sync.NetworkComponents
import app.data.sync.SyncFixture
import app.ui.callbacks.NavigationHandler
import com.garvivel.android.data.model.StreamType
import navigation.MainViewModel
import navigation.StreamCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main menu of the channel screen: its entries show; OK on an entry moves to that screen, BACK returns. */
@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own fixture, and
     * close releases it.
     */
    private val f = SyncFixture()

    @After
    fun close() = f.close()

    /**
     * Posted main-looper work runs first and recomposition comes after, so the state those tasks
     * change is reflected in the next dump.
     */
    private fun idle(composition: K.Composition) {
        shadowOf(Looper.getMainLooper()).idle()
        composition.recomposeNow()
    }

    /**
     * Sends the down and up events for one key code, as a real press would, then settles so the
     * following dump sees the outcome.
     */
    private fun press(owner: v0.Owner, composition: K.Composition, code: Int) {
        owner.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        owner.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle(composition)
    }

    @Test
    fun menuEntriesMoveBetweenScreens() {
        val prefs = SettingsRepository(f.context)
        val playlists = PlaylistStore(f.db.playlistDao(), prefs)
        val parental = ParentalControl(prefs)
        // Shares the fixture's repository, HTTP client and DAOs with the channel list view model
        // below, so both work on the same database.
        val sync = SyncManager(f.repo, NetworkComponents(f.db.epgDao(), f.db.channelDao(), app.util.ValueWrapper(f.http)),
            f.db.playlistDao(), f.db.epgDao(), f.db.channelDao())
        val channels = ChannelListViewModel(f.db.channelDao(), f.db.historyDao(), f.db.epgReminderDao() as EpgDao, f.repo, prefs,
            playlists, LibraryFilterFlow(playlists, f.db.libraryFlagsDao() as LibraryDao, parental), parental, f.db.epgDao(), sync)
        // Starts on its default screen, and the last assertions read its screen value.
        val navigation = MainViewModel()
        // The overlay reads the sync status of the PlaylistViewModel that the view-model lookup hands out.
        app.ui.main.PlaylistViewModels.provide(f)

        // Callbacks for the overlay's one-, two- and zero-argument parameters; each returns
        // f4.n_2.a and records nothing.
        val none1 = object : r4.c_2 { override fun a(p1: Any?): Any? = f4.n_2.a }
        val none2 = object : r4.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = f4.n_2.a }
        val none0 = object : r4.a_2 { override fun c(): Any? = f4.n_2.a }
        val owner = v0.Owner()
        val composition = K.Composition(v0.UiApplier(owner.root))
        composition.setContent { composer, _ ->
            PlayerOverlay.Content(channels, null, null, null, none1, none2, none0, NavigationHandler(navigation, 1), none0, none1, none1,
                composer as K.r, 0, 0)
            Unit
        }
        // Settles the first composition so the menu labels are in the dump before they are
        // checked.
        idle(composition)
        var screen = owner.dump()
        // Passes the whole dump as the failure message, so a missing label shows what was rendered
        // instead.
        for (text in listOf("TV guide", "Movies", "Series", "Search", "Recently watched", "Add playlist", "About")) {
            assertTrue(screen, screen.contains(text))
        }

        // The first D-pad key focuses the first entry; RIGHT moves along the menu row.
        press(owner, composition, KeyEvent.KEYCODE_DPAD_RIGHT)
        // The first RIGHT only gives focus to TV guide, so the second RIGHT lands on Movies, the
        // second label in the list above.
        press(owner, composition, KeyEvent.KEYCODE_DPAD_RIGHT)
        screen = owner.dump()
        assertTrue(screen, screen.contains("Movies  <focused>"))
        press(owner, composition, KeyEvent.KEYCODE_DPAD_CENTER)
        // Movies maps to the VOD stream type's category screen.
        assertEquals(StreamCategory(StreamType.VOD), navigation.screen.value)
        // back returns true because the category screen was on the stack, and popping it leaves a
        // screen that is not a StreamCategory.
        assertTrue(navigation.back())
        assertTrue(navigation.screen.value !is StreamCategory)
    }
}
