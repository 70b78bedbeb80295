/*
 * Makes one read and then one write as two separate Room calls: the read picks the branch, and
 * only the write runs inside a transaction.
 */
package app.channels2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.DaoCallable
import app.data.dao.EpgDao_Impl
import app.data.dao.EpgReminderQueryCallable
import app.data.dao.StringLongUpdateCallable
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.EpgProgram
import com.garvivel.android.data.model.EpgReminder

/**
 * If an unnotified reminder exists for the program's tvgId and start time, runs the DAO's update for
 * that pair; otherwise inserts a new reminder for the program on the given channel.
 */
class ReminderToggler(private val viewModel: ChannelListViewModel, private val program: EpgProgram, private val channel: Channel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val epgDao = viewModel.epgDao as EpgDao_Impl
        // Already-notified reminders are excluded, so a reminder that has fired for the same
        // program and start time still leads to a new insert.
        val sql = "SELECT EXISTS(SELECT 1 FROM epg_reminders WHERE tvgId = ? AND startTime = ? AND notified = 0)"
        // Placeholder 1 takes the program's tvgId and placeholder 2 its start time, bound just
        // below.
        val roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 2)
        roomSQLiteQuery.bindString(1, program.tvgId)
        roomSQLiteQuery.bindLong(2, program.startTime)
        val cancellationSignal = CancellationSignal()
        // The read runs outside a transaction with its own cancellation signal; EXISTS always
        // yields one value, which is cast to Boolean here.
        val exists = CoroutinesRoom.execute(
            epgDao.__db,
            false,
            cancellationSignal,
            EpgReminderQueryCallable(epgDao, roomSQLiteQuery, 1)
        ) as Boolean
        if (exists) {
            val updateDao = viewModel.epgDao as EpgDao_Impl
            // This write runs inside a transaction and receives the same tvgId and start time pair
            // that the check matched on.
            CoroutinesRoom.execute(updateDao.__db, true, StringLongUpdateCallable(updateDao, program.tvgId, program.startTime))
        } else {
            val insertDao = viewModel.epgDao as EpgDao_Impl
            // Any EpgReminder fields not named here keep their declared defaults.
            val epgReminder = EpgReminder(
                tvgId = program.tvgId,
                channelName = channel.name,
                startTime = program.startTime,
                title = program.title
            )
            CoroutinesRoom.execute(insertDao.__db, true, DaoCallable(insertDao, 1, epgReminder))
        }
    }
}
