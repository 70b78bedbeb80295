/*
 * Refreshes one playlist under the manager's update lock and, only if that succeeds and force is
 * set, then refreshes every EPG source the database currently lists. It also implements the
 * two-argument coroutine function, so it can be handed over as a suspend block with a
 * CoroutineScope receiver.
 */
package app.channels

import com.garvivel.android.data.model.Playlist
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class RefreshPlaylistAndGuideJob internal constructor(
    private val manager: SyncManager,
    private val playlist: Playlist,
    private val forceRefresh: Boolean,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Java launches it as a suspend block: new RefreshPlaylistAndGuideJob(manager, playlist, force, null).
    constructor(manager: SyncManager, playlist: Playlist, forceRefresh: Boolean, continuation: Continuation<*>?) :
        this(manager, playlist, forceRefresh)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { this@RefreshPlaylistAndGuideJob.invoke() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        val playlistOk = manager.runUpdate("Updating ${playlist.name}…") {
            RefreshPlaylistJob(manager, playlist)()
        }
        // Without force, or after a failure, the guide is skipped: a failure leaves runUpdate's
        // error status showing, while success shows "Up to date".
        if (!playlistOk || !forceRefresh) {
            if (playlistOk) manager.scheduleStatusReset()
            return
        }

        manager.refreshEpgSources(manager.database.observeEpgSources().first())
    }
}
