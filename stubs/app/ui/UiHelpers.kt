// Stand-in for a merged static holder under the invented name app.ui.UiHelpers (Kotlin, because
// executeInCoroutine is a suspend function). Room part: createFlow = CoroutinesRoom.createFlow(db,
// false, tables, callable), executeInCoroutine = CoroutinesRoom.execute(db, true, callable). Stdlib
// part: enumEntries = kotlin's enumEntries(values), through m4.a_2; copyToLinkedMap = kotlin's
// LinkedHashMap(map) (toMutableMap).
package app.ui

import androidx.room.CoroutinesRoom
import androidx.room.s_2
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlin.math.roundToInt

@Suppress("UNCHECKED_CAST")
object UiHelpers {
    /** kotlin's Float.roundToInt (math part). */
    @JvmStatic
    fun roundFloat(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun createFlow(db: s_2, tables: Array<String>, callable: Callable<*>): Flow<Any?> =
        CoroutinesRoom.createFlow(db, false, tables, callable as Callable<Any?>)

    @JvmStatic
    suspend fun executeInCoroutine(db: s_2, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, true, callable as Callable<Any?>)

    @JvmStatic
    fun enumEntries(values: Array<out Enum<*>>): enums.EnumEntries = m4.a_2(values)

    @JvmStatic
    fun copyToLinkedMap(map: Map<*, *>): java.util.LinkedHashMap<Any?, Any?> = java.util.LinkedHashMap(map)

    // kotlin's mapCapacity: a hash capacity that holds the expected count without rehashing.
    @JvmStatic
    fun expandCapacity(expected: Int): Int = when {
        expected < 0 -> expected
        expected < 3 -> expected + 1
        expected < (1 shl 30) -> ((expected / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    // kotlin's Map.getValue: the value for the key, NoSuchElementException when absent.
    @JvmStatic
    fun countFor(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)

    // App part: the update dialog's button is the app's button composable, app.ui.A_2.u (the same
    // member under another name).
    @JvmStatic
    fun ActionButton(text: String, onClick: r4.a_2, modifier: W.o_2?, icon: j0.e_2?, focusRequester: b0.q_2?, onKey: r4.c_2?,
                     composer: K.r, changed: Int, defaults: Int) =
        A_2.u(text, onClick, modifier, icon, focusRequester, onKey, composer, changed, defaults)

    // App part (merged into this holder): Heading = a screen heading; DurationLabel = the clock text (HH:mm)
    // in the given style. They use stand-in members only, so this holder compiles whatever app file is pending.
    @JvmStatic
    fun Heading(text: String, modifier: W.o_2?, composer: K.r, changed: Int) {
        H.D_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 1572864,
            65530)
    }

    @JvmStatic
    fun DurationLabel(modifier: W.o_2?, style: E0.J_2, composer: K.r, changed: Int) {
        val text = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date())
        H.D_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 1572864,
            65530)
    }

    // App part: one channel row of a continue-watching list: the name, then where playback was left and
    // the length ("12:34 / 1:30:00") when a position is saved. Focus draws it in the focused colours.
    @JvmStatic
    fun ChannelRow(channel: com.garvivel.android.data.model.Channel, position: com.garvivel.android.data.model.PlaybackPosition?,
                   focused: Boolean, selected: Boolean, composer: K.r, changed: Int) {
        val content = if (focused) theme.AppColors.TEXT_ON_FOCUSED else theme.AppColors.TEXT_PRIMARY
        val background = if (focused) theme.AppColors.SURFACE_FOCUSED else d0.t_2.f
        val modifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.a_2.b(background, androidx.compose.foundation.layout.a_2.h(W.l_2.b, 1.0f)), 14f, 8f, 0)
        t.Emit.begin(composer, t.H_2.a(t.f_2(12f), W.b_2.A, composer, 54), modifier)
        H.D_2.b(channel.name, t.J_2.a(W.l_2.b), content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
            composer, 0, 1572864, 65530)
        if (position != null) {
            H.D_2.b(clock(position.positionMs) + " / " + clock(position.durationMs), null, content, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 1572864, 65530)
        }
        t.Emit.end(composer)
    }

    private fun clock(ms: Long): String {
        val seconds = ms / 1000
        val h = seconds / 3600
        val m = seconds / 60 % 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
