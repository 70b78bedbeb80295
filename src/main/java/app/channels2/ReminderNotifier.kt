package app.channels2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.EpgDao_Impl
import app.data.dao.EpgReminderQueryCallable
import app.data.dao.BoundStatementCallable
import com.garvivel.android.data.model.EpgReminder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs the background reminder loop. It first runs one transactional statement with a cutoff one day
 * in the past, then every 20 seconds, while no reminder is pending, takes the first unnotified reminder
 * starting between ten minutes ago and one minute from now, marks it notified and publishes it.
 */
class ReminderNotifier(private val viewModel: ChannelListViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val epgDao = viewModel.epgDao as EpgDao_Impl
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, so the cutoff is exactly one day before now.
        val msPerDay = 24 * 60 * 60 * 1000L
        val cutoff = System.currentTimeMillis() - msPerDay
        CoroutinesRoom.execute(epgDao.__db, true, BoundStatementCallable(epgDao, cutoff, 1))

        // The loop ends only when the scope is cancelled, and delay also throws on cancellation.
        while (scope.isActive) {
            val now = System.currentTimeMillis()
            // Only one reminder is published at a time. While one is pending, the query is
            // skipped.
            if (viewModel.pendingChannel.value == null) {
                val queryDao = viewModel.epgDao as EpgDao_Impl
                val sql = "SELECT * FROM epg_reminders WHERE notified = 0 AND startTime BETWEEN ? AND ?"
                val roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 2)
                // For now = T the window is T − 600,000 ms (ten minutes back) to T + 60,000 ms
                // (one minute ahead). BETWEEN includes both ends.
                roomSQLiteQuery.bindLong(1, now - 600000L)
                roomSQLiteQuery.bindLong(2, now + 60000L)
                val cancellationSignal = CancellationSignal()
                val reminders = CoroutinesRoom.execute(
                    queryDao.__db,
                    false,
                    cancellationSignal,
                    EpgReminderQueryCallable(queryDao, roomSQLiteQuery, 0)
                )
                // Only the first row is used. Any other rows stay unnotified and can be picked up
                // twenty seconds later.
                val reminder = (reminders as List<*>).firstOrNull() as EpgReminder?
                if (reminder != null) {
                    val reminderDao = viewModel.epgDao as EpgDao_Impl
                    // It is marked before being published, so the next pass's notified = 0 filter
                    // no longer matches it.
                    CoroutinesRoom.execute(reminderDao.__db, true, BoundStatementCallable(reminderDao, reminder.id.toLong(), 0))
                    viewModel.pendingChannel.value = reminder
                }
            }
            delay(20000L)
        }
    }
}
