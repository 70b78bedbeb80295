package app.menu

import android.os.Looper.getMainLooper
import android.view.KeyEvent
import app.channels.GroupSortMode
import app.channels.TvSettings
import app.channels2.GuideCursor
import app.keypad.PinKeyHandler
import app.timer.TimerUtils
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.EpgProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The programme guide grid: each channel row shows what is on now and next; OK picks the programme, MENU opens the channel's menu. */
@RunWith(RobolectricTestRunner::class)
class GuideGridTest {
    @Test
    fun rowsShowNowAndNextAndKeysReachTheGuide() {
        val now = System.currentTimeMillis()
        val one = Channel(id = 1, name = "Channel One", tvgId = "one")
        val two = Channel(id = 2, name = "Channel Two", tvgId = "two")
        val news = EpgProgram(1, "one", "News at Nine", "", now - 600_000, now + 1_200_000)
        val programmes = mapOf(
            "one" to listOf(news, EpgProgram(2, "one", "Late Film", "", now + 1_200_000, now + 4_800_000)),
            "two" to listOf(EpgProgram(3, "two", "Match of the Day", "", now - 1_800_000, now + 1_800_000)),
        )
        val settings = TvSettings(0, false, false, 0, false, GroupSortMode.PLAYLIST, GroupSortMode.PLAYLIST, "", false)
        val menu = K.d_2.R(null)
        val gridFocused = K.d_2.R(false)
        val picked = mutableListOf<Any?>()
        val onChannel = object : r4.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = f4.n_2.a }
        val onProgram = object : r4.e_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? { picked.add(p1); picked.add(p2); return f4.n_2.a }
        }
        val onBack = object : r4.a_2 { override fun c(): Any? = f4.n_2.a }
        val keyConsumed = BooleanArray(1)
        val keyHandler = PinKeyHandler()
        val activeChannel = K.d_2.R(null)
        val groupKey = K.d_2.R("__all__")
        val channelsState = K.d_2.R(listOf(one, two))
        val cursor = GuideCursor(0, now, TimerUtils.windowStart(now))
        val programsState = K.d_2.R(programmes)
        val indexState = K.d_2.R(null)
        val favourites = K.d_2.R(emptySet<Int>())
        val locked = K.d_2.R(emptySet<String>())
        val pinPrompt = K.d_2.R(null)
        val details = K.d_2.R(null)
        val owner = v0.Owner()
        val composition = K.Composition(v0.UiApplier(owner.root))
        var focus: b0.q_2? = null
        // The grid composes in a restart group of its own, as in a screen, so a state it reads recomposes it.
        val screenBody = object : (Any?, Any?) -> Any? {
            override fun invoke(c: Any?, changed: Any?): Any? {
                val composer = (c as K.r).Z(1201)
                val held = composer.N()
                val requester = if (held === K.m_2.a) n0.a_2.b(composer) else held as b0.q_2
                focus = requester
                val grid = ChannelGuideLambda(null, null, requester, keyConsumed, keyHandler, one, news, now, onChannel,
                    activeChannel, null, onBack, onProgram, groupKey, u.A_2.a(composer), channelsState, cursor, programsState,
                    indexState, settings, favourites, locked, gridFocused, menu, pinPrompt, details)
                layout.LayoutWidgets.boxWithConstraints(W.l_2.b, null, false, grid, composer, 0, 2)
                composer.u()?.d = this
                return Unit
            }
        }
        composition.setContent(screenBody)
        focus!!.b()
        shadowOf(getMainLooper()).idle()
        composition.recomposeNow()
        val screen = owner.dump()
        assertEquals(screen, true, gridFocused.value)
        for (text in listOf("> Channel One", "[News at Nine]", "Late Film", "Channel Two", "Match of the Day")) {
            assertTrue(screen, screen.contains(text))
        }

        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            owner.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DPAD_CENTER))
        }
        assertEquals(listOf<Any?>(one, news), picked)
        owner.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU))
        assertEquals(ChannelMenu(one, news), menu.value)
    }
}
