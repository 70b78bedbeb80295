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

@Suppress("UNCHECKED_CAST")
object UiHelpers {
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
}
