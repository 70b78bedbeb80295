/*
 * Turns the result of accountRepository.savePlaylist into an Account of label/value rows and
 * publishes it through statusFlow. The class is a suspend block over a CoroutineScope: invoke
 * ignores the scope and calls run. A success builds rows from the returned user and server info in
 * a fixed order, and a failure builds a single Error row.
 */
package app.ui.main

import com.garvivel.android.data.model.Playlist
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import K.d0_2 as AccountStatusFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AccountInfoLoader(
    private val accountRepository: PlaylistViewModel,
    private val playlist: Playlist,
    private val statusFlow: AccountStatusFlow<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // The Java callers launch it as a coroutine block and pass a null continuation.
    constructor(accountRepository: PlaylistViewModel, playlist: Playlist, statusFlow: AccountStatusFlow<Any?>, completion: Continuation<Any?>?) : this(accountRepository, playlist, statusFlow)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // savePlaylist returns a Result, so its failure is folded into an Error row rather than
        // thrown from here.
        val result = accountRepository.savePlaylist(playlist)
        val account = result.fold(
            onSuccess = { accData ->
                val ui = accData.userInfo
                var rawExp = ui.expDate
                val expStr = rawExp?.toLongOrNull()?.let {
                    // expDate is read as epoch seconds and multiplied by 1000 for Date's
                    // milliseconds; a null or non-numeric value shows "Unlimited".
                    java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault())
                        .format(java.util.Date(it * 1000))
                } ?: "Unlimited"
                Account(
                    playlist.name,
                    buildList {
                        add("Status" to ui.status)
                        add("Expires" to expStr)
                        // A missing count becomes "?", so 2 active and no limit reads "2 of ?".
                        add("Connections" to "${ui.activeConnections ?: "?"} of ${ui.maxConnections ?: "?"}")
                        if (ui.isTrial == "1") add("Trial" to "Yes")
                        // The Created row is left out entirely unless createdAt parses as a
                        // number.
                        ui.createdAt?.toLongOrNull()?.let {
                            add("Created" to SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                                .format(Date(it * 1000)))
                        }
                        add("Username" to ui.username)
                        add("Server" to "${accData.serverInfo.url}:${accData.serverInfo.port}")
                    }
                )
            },
            onFailure = { err ->
                Account(
                    playlist.name,
                    listOf("Error" to (err.message ?: "Couldn't reach the server"))
                )
            }
        )
        // The value is set once after the fold, so observers see either the full success rows or
        // the error row.
        statusFlow.value = account
    }
}
